// Stands for androidx.compose.ui.text.SpanStyle through its brush $default constructor as the Java builds it:
// (brush, fontFamily, mask), mask bits numbered as SpanStyle's parameters (0 brush, 6 fontFamily); s is the real one.
@file:Suppress("ClassName")

package t2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.SpanStyle

class d0_2(@JvmField val s: SpanStyle) {
    constructor(brush: Brush?, fontFamily: Any?, mask: Int) : this(
        SpanStyle(
            brush = if (mask and 1 != 0) null else q1.l_2.real(brush),
            fontFamily = if (mask and 64 != 0) null else x2.j_2.real(fontFamily)
        )
    )

    /** merge(other): other's set values over this one's. */
    fun c(other: d0_2?): d0_2 = d0_2(s.merge(other?.s))

    override fun equals(other: Any?): Boolean = other is d0_2 && other.s == s
    override fun hashCode(): Int = s.hashCode()
}
