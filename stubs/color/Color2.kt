// Stands for androidx.compose.ui.graphics.Color under a long name, boxed (value = the packed colour), and its
// companion: BASE White, withAlpha(alpha, color) copy(alpha = ...); real() gives the real Color.
package color

import androidx.compose.ui.graphics.Color

class Color2(@JvmField val value: Long) {
    fun real(): Color = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is Color2 && other.value == value
    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmField val BASE: Long = Color.White.value.toLong()

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
