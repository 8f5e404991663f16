// Stands for androidx.compose.ui.unit.Dp boxed: a (also t) is the value in dp.
@file:Suppress("ClassName")

package f3

class f_2(@JvmField val a: Float) : Comparable<f_2> {
    @JvmField val t: Float = a

    override fun compareTo(other: f_2): Int = a.compareTo(other.a)
    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = "$a.dp"
}
