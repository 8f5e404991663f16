// Stands for androidx.compose.ui.text.TextRange boxed: a the packed value (start high, end low); b(a, b) equals.
@file:Suppress("ClassName")

package t2

class k0_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is k0_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic
        fun b(a: Long, b: Long): Boolean = a == b
    }
}
