// Stands for androidx.compose.ui.unit.IntOffset boxed: a is the packed value (x in the high 32 bits, y in the low).
@file:Suppress("ClassName")

package f3

import androidx.compose.ui.unit.IntOffset

class j_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = IntOffset(a).toString()

    companion object {
        /** The real IntOffset of a Java value (f3.j_2, a real boxed IntOffset or a packed Long). */
        @JvmStatic
        fun unbox(v: Any?): IntOffset = when (v) {
            is j_2 -> IntOffset(v.a)
            is IntOffset -> v
            is Long -> IntOffset(v)
            else -> IntOffset.Zero
        }
    }
}
