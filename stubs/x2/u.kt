// Stands for androidx.compose.ui.text.font.FontWeight: w is the real weight; the companion's weights as the Java
// names them: u Medium, x Normal, y Medium, z SemiBold, A Bold (x..A in the order Compose declares them).
@file:Suppress("ClassName", "ObjectPropertyName")

package x2

import androidx.compose.ui.text.font.FontWeight

class u(@JvmField val w: FontWeight) {
    override fun equals(other: Any?): Boolean = other is u && other.w == w
    override fun hashCode(): Int = w.hashCode()

    companion object {
        @JvmField val u: x2.u = u(FontWeight.Medium)
        @JvmField val x: x2.u = u(FontWeight.Normal)
        @JvmField val y: x2.u = u(FontWeight.Medium)
        @JvmField val z: x2.u = u(FontWeight.SemiBold)
        @JvmField val A: x2.u = u(FontWeight.Bold)

        @JvmStatic
        fun real(v: Any?): FontWeight? = when (v) {
            is x2.u -> v.w
            is font.Weight -> v.w
            is FontWeight -> v
            else -> null
        }
    }
}
