// A real Shape seen by the Java as q1.d0_2 (by delegation); s is the real one.
package q1

import androidx.compose.ui.graphics.Shape

open class ShapeRef(@JvmField val s: Shape) : d0_2, Shape by s {
    override fun equals(other: Any?): Boolean = other is ShapeRef && other.s == s
    override fun hashCode(): Int = s.hashCode()

    companion object {
        /** The real Shape under a Java-side one. */
        @JvmStatic
        fun real(s: Shape?): Shape = when (s) {
            null -> androidx.compose.ui.graphics.RectangleShape
            is ShapeRef -> s.s
            else -> s
        }
    }
}
