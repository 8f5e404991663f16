// Stands for androidx.compose.ui.graphics.Color, boxed (a = the packed value; a(v) boxes) and its companion's
// colours as packed longs: b Black, c White, f Transparent, g Unspecified; c(alpha, color) copy(alpha = ...).
@file:Suppress("ClassName")

package q1

import androidx.compose.ui.graphics.Color

class p_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is p_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        @JvmStatic
        fun a(v: Long): p_2 = p_2(v)

        @JvmStatic
        fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The real Color of a packed value. */
        @JvmStatic
        fun real(v: Long): Color = Color(v.toULong())

        /** The packed value of a Java colour (p_2, a real boxed Color or a Long). */
        @JvmStatic
        fun packed(v: Any?): Long = when (v) {
            is p_2 -> v.a
            is Color -> v.value.toLong()
            is Long -> v
            else -> g
        }
    }
}
