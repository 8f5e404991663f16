// Stands for androidx.compose.ui.unit.IntSize boxed: a is the packed value (width in the high 32 bits, height low).
@file:Suppress("ClassName")

package f3

import androidx.compose.ui.unit.IntSize

class l_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is l_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic
        fun of(size: IntSize): l_2 = l_2((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
    }
}
