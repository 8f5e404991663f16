// Stands for androidx.compose.ui.text.AnnotatedString.Builder as the Java uses it: t is the text being built
// (appended to directly), c(style) pushStyle (gives its index), b(index) pop(index), d() toAnnotatedString.
@file:Suppress("ClassName")

package t2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

class d_2 {
    @JvmField
    val t: StringBuilder = StringBuilder()

    private class Span(val style: SpanStyle, val start: Int, var end: Int = -1)

    private val spans = ArrayList<Span>()
    private val open = ArrayList<Span>()

    fun c(style: d0_2): Int {
        val s = Span(style.s, t.length)
        spans += s
        open += s
        return open.size - 1
    }

    fun b(index: Int) {
        while (open.size > index) {
            open.removeAt(open.size - 1).end = t.length
        }
    }

    fun d(): g_2 {
        val b = AnnotatedString.Builder(t.length)
        b.append(t.toString())
        for (s in spans) b.addStyle(s.style, s.start, if (s.end < 0) t.length else s.end)
        return g_2(b.toAnnotatedString())
    }
}
