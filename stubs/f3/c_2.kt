// Stands for androidx.compose.ui.unit.Density: a wrapper that is the real Density by delegation;
// a() density, P(px) px.toDp() as a raw dp float, m0(dp) dp.roundToPx().
@file:Suppress("ClassName", "FunctionName")

package f3

import androidx.compose.ui.unit.Density

class c_2(@JvmField val d: Density) : Density by d {
    fun a(): Float = d.density

    fun P(px: Int): Float = with(d) { px.toDp().value }

    fun m0(dp: Float): Int = with(d) { androidx.compose.ui.unit.Dp(dp).roundToPx() }

    override fun equals(other: Any?): Boolean = other is c_2 && other.d == d
    override fun hashCode(): Int = d.hashCode()

    companion object {
        @JvmStatic
        fun of(d: Density): c_2 = d as? c_2 ?: c_2(d)
    }
}
