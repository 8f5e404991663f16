// Stands for androidx.compose.ui.unit.TextUnitKt and neighbours as the Java reaches them: p(int) and o(double) n.sp,
// m(double) n.em, w(value, type) a packed TextUnit; g(modifier, alpha) Modifier.alpha; d the cached "Rounded.Check"
// ImageVector that the inlined icon getter fills; n() the filled PlayArrow icon.
@file:Suppress("ClassName")

package a8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object h_2 {
    @JvmField
    var d: w1.f_2? = null

    @JvmStatic fun p(v: Int): Long = packText(SP_TYPE, v.toFloat())
    @JvmStatic fun o(v: Double): Long = packText(SP_TYPE, v.toFloat())
    @JvmStatic fun m(v: Double): Long = packText(EM_TYPE, v.toFloat())
    @JvmStatic fun w(v: Float, type: Long): Long = packText(type, v)

    @JvmStatic
    fun g(modifier: Modifier, alpha: Float): j1.r_2 = j1.r_2.w(j1.r_2.u(modifier).alpha(alpha))

    @JvmStatic
    fun n(): w1.f_2 = w1.f_2(Icons.Filled.PlayArrow)
}
