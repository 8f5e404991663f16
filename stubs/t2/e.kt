// Stands for androidx.compose.ui.text.AnnotatedString.Range: a the item, b start, c end (d the tag).
@file:Suppress("ClassName")

package t2

class e(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String) {
    constructor(a: Any?, b: Int, c: Int) : this(a, b, c, "")

    override fun equals(other: Any?): Boolean = other is e && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode(): Int = ((a.hashCode() * 31 + b) * 31 + c) * 31 + d.hashCode()
}
