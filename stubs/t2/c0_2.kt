// Stands for androidx.compose.ui.text.TextRangeKt: b(start, end) TextRange(start, end) packed.
@file:Suppress("ClassName")

package t2

import androidx.compose.ui.text.TextRange

object c0_2 {
    @JvmStatic
    fun b(start: Int, end: Int): Long {
        val r = TextRange(start, end)
        return (r.start.toLong() shl 32) or (r.end.toLong() and 0xffffffffL)
    }
}
