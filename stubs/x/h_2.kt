// Stands for androidx.compose.foundation.layout.Arrangement: a Start, b SpaceBetween, c Top, d Center,
// g(space) spacedBy(space.dp).
@file:Suppress("ClassName")

package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object h_2 {
    @JvmField val a: e0_2 = HArr(Arrangement.Start)
    @JvmField val b: f_2 = f_2(Arrangement.SpaceBetween)
    @JvmField val c: c_2 = VArr(Arrangement.Top)
    @JvmField val d: f_2 = f_2(Arrangement.Center)

    @JvmStatic
    fun g(space: Float): f_2 = f_2(Arrangement.spacedBy(Dp(space)))
}
