// Stands for androidx.compose.foundation.layout.SizeKt: b fillMaxSize() (field and getter), c fillMaxWidth(fraction),
// d fillMaxWidth(), e height, g heightIn(min, max, $default mask), i size, l width on the empty Modifier,
// m widthIn(max = ...).
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import j1.r_2

object c_2 {
    @JvmField
    val b: layout.FillElement = layout.FillElement(Modifier.fillMaxSize())

    @JvmStatic
    fun b(): layout.FillElement = b

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): r_2 = r_2.w(r_2.u(modifier).fillMaxWidth(fraction))

    @JvmStatic
    fun d(modifier: Modifier): r_2 = r_2.w(r_2.u(modifier).fillMaxWidth())

    @JvmStatic
    fun e(modifier: Modifier, height: Float): r_2 = r_2.w(r_2.u(modifier).height(Dp(height)))

    @JvmStatic
    fun g(modifier: Modifier, min: Float, max: Float, mask: Int): r_2 = r_2.w(
        r_2.u(modifier).heightIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(min),
            if (mask and 2 != 0) Dp.Unspecified else Dp(max)
        )
    )

    @JvmStatic
    fun i(modifier: Modifier, size: Float): r_2 = r_2.w(r_2.u(modifier).size(Dp(size)))

    @JvmStatic
    fun l(width: Float): r_2 = r_2.w(Modifier.width(Dp(width)))

    @JvmStatic
    fun m(modifier: Modifier, max: Float): r_2 = r_2.w(r_2.u(modifier).widthIn(max = Dp(max)))
}
