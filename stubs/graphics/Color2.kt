// Stands for androidx.compose.ui.graphics.Color boxed under a long name (a = the packed value), with the colours the
// code names: GRADIENT_END Transparent (the end of a fade), SHADOW_BASE Black, defaultColor Unspecified;
// withAlpha(alpha, color) copy(alpha = ...).
package graphics

class Color2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is Color2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmField val GRADIENT_END: Long = q1.p_2.f
        @JvmField val SHADOW_BASE: Long = q1.p_2.b
        @JvmField val defaultColor: Long = q1.p_2.g

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = q1.p_2.c(alpha, color)
    }
}
