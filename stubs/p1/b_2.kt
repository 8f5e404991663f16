// Stands for androidx.compose.ui.geometry.Offset, boxed (a = the packed value: x float bits high, y low), and its
// operators on packed values: c(a, b) equals, e(a, b) minus, f(a, b) plus.
@file:Suppress("ClassName")

package p1

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic fun c(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun e(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
        @JvmStatic fun f(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
    }
}
