// Stands for androidx.compose.ui.graphics.Brush as the Java names it (a ShaderBrush whose shader comes from the real
// brush b), and for the graphics helpers the code reaches through it: a RectangleShape, c(argb int) and d(argb long)
// Color(...), e(r, g, b) Color(r, g, b), b(r, g, b, alpha, colorSpace) Color(...), m(n, h, s, l) the HSL channel.
@file:Suppress("ClassName")

package q1

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

open class l_2(@JvmField val brush: Brush) : ShaderBrush() {
    override fun createShader(size: Size): Shader = when (val b = brush) {
        is ShaderBrush -> b.createShader(size)
        is SolidColor -> (Brush.linearGradient(listOf(b.value, b.value)) as ShaderBrush).createShader(size)
        else -> (Brush.linearGradient(listOf(Color.Transparent, Color.Transparent)) as ShaderBrush).createShader(size)
    }

    override val intrinsicSize: Size get() = brush.intrinsicSize
    override fun equals(other: Any?): Boolean = other is l_2 && other.brush == brush
    override fun hashCode(): Int = brush.hashCode()

    companion object {
        @JvmField
        val a: d0_2 = ShapeRef(RectangleShape)

        @JvmStatic
        fun c(argb: Int): Long = Color(argb).value.toLong()

        @JvmStatic
        fun d(argb: Long): Long = Color(argb).value.toLong()

        @JvmStatic
        fun e(red: Int, green: Int, blue: Int): Long = Color(red, green, blue).value.toLong()

        @JvmStatic
        fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any?): Long =
            Color(red, green, blue, alpha, (colorSpace as? r1.q_2)?.space ?: colorSpace as? ColorSpace ?: ColorSpaces.Srgb).value.toLong()

        /** One RGB channel of an HSL colour (n = 0 red, 8 green, 4 blue). */
        @JvmStatic
        fun m(n: Int, hue: Float, saturation: Float, lightness: Float): Float {
            val k = (n + hue / 30f) % 12f
            val a = saturation * minOf(lightness, 1f - lightness)
            return lightness - a * maxOf(-1f, minOf(k - 3, 9 - k, 1f))
        }

        /** The real Brush under a Java-side one. */
        @JvmStatic
        fun real(b: Brush?): Brush? = if (b is l_2) b.brush else b
    }
}
