// Stands for androidx.compose.ui.geometry.Offset, boxed (a = the packed value: x float bits high, y low), and its
// operators on packed values: c(a, b) equals, e(a, b) minus, f(a, b) plus.
@file:Suppress("ClassName")

package p1

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** copy(x, y) of a packed Offset with one coordinate given: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
        @JvmStatic fun a(offset: Long, value: Float, mask: Int): Long =
            if (mask and 1 != 0) Offset(Offset(offset).x, value).packedValue else Offset(value, Offset(offset).y).packedValue
        @JvmStatic fun c(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun e(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
        @JvmStatic fun f(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
    }
}
