// Stands for androidx.compose.foundation.layout.PaddingKt / OffsetKt / AspectRatioKt: a aspectRatio, c offset { },
// d offset(x, y), f padding(all), g padding(horizontal, vertical), h the same with its $default mask,
// i padding(start, top, end, bottom), j the same with its $default mask; and IntrinsicKt's k width(IntrinsicSize.Max)
// (a column as wide as its widest child, so full-width children span that width).
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import j1.r_2

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, ratio: Float): r_2 = r_2.w(r_2.u(modifier).aspectRatio(ratio))

    /** Modifier.offset { density -> IntOffset }; the Java block takes f3.c_2 and gives f3.j_2. */
    @JvmStatic
    fun c(offset: (Any?) -> Any?): r_2 = r_2.w(Modifier.offset { f3.j_2.unbox(offset(f3.c_2.of(this))) })

    @JvmStatic
    fun d(modifier: Modifier, x: Float, y: Float): r_2 = r_2.w(r_2.u(modifier).offset(Dp(x), Dp(y)))

    @JvmStatic
    fun f(modifier: Modifier, all: Float): r_2 = r_2.w(r_2.u(modifier).padding(Dp(all)))

    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float): r_2 =
        r_2.w(r_2.u(modifier).padding(Dp(horizontal), Dp(vertical)))

    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): r_2 = g(
        modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical
    )

    @JvmStatic
    fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): r_2 =
        r_2.w(r_2.u(modifier).padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 = i(
        modifier,
        if (mask and 1 != 0) 0f else start,
        if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end,
        if (mask and 8 != 0) 0f else bottom
    )

    @JvmStatic
    fun k(modifier: Modifier): r_2 = r_2.w(r_2.u(modifier).width(IntrinsicSize.Max))
}
