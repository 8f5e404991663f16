// Stands for androidx.compose.ui.unit.Constraints, boxed (a = the packed value), and its getters on the packed
// value: c hasBoundedHeight, d hasBoundedWidth, e hasFixedHeight, f hasFixedWidth, g maxHeight, h maxWidth,
// i minHeight, j minWidth.
@file:Suppress("ClassName")

package f3

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic fun c(v: Long): Boolean = Constraints(v).hasBoundedHeight
        @JvmStatic fun d(v: Long): Boolean = Constraints(v).hasBoundedWidth
        @JvmStatic fun e(v: Long): Boolean = Constraints(v).hasFixedHeight
        @JvmStatic fun f(v: Long): Boolean = Constraints(v).hasFixedWidth
        @JvmStatic fun g(v: Long): Int = Constraints(v).maxHeight
        @JvmStatic fun h(v: Long): Int = Constraints(v).maxWidth
        @JvmStatic fun i(v: Long): Int = Constraints(v).minHeight
        @JvmStatic fun j(v: Long): Int = Constraints(v).minWidth
    }
}
