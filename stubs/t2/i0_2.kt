// Stands for androidx.compose.ui.text.TextLayoutResult (r is the real one): a its layout input, b its multi-paragraph,
// b(offset) getBoundingBox, d(line) getLineLeft, e(line) getLineRight, h(start, end) getPathForRange.
@file:Suppress("ClassName")

package t2

import androidx.compose.ui.text.TextLayoutResult

class i0_2(@JvmField val r: TextLayoutResult) {
    @JvmField val a: h0_2 = h0_2(r.layoutInput)
    @JvmField val b: n_2 = n_2(r.multiParagraph)

    fun b(offset: Int): p1.c_2 = p1.c_2(r.getBoundingBox(offset))
    fun d(line: Int): Float = r.getLineLeft(line)
    fun e(line: Int): Float = r.getLineRight(line)
    fun h(start: Int, end: Int): q1.g_2 = q1.g_2(r.getPathForRange(start, end))
}
