// Stands for androidx.compose.ui.text.MultiParagraph (m is the real one): d(offset) getLineForOffset,
// e(y) getLineForVerticalPosition, g(position) getOffsetForPosition (a packed Offset).
@file:Suppress("ClassName")

package t2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph

class n_2(@JvmField val m: MultiParagraph) {
    fun d(offset: Int): Int = m.getLineForOffset(offset)
    fun e(y: Float): Int = m.getLineForVerticalPosition(y)
    fun g(position: Long): Int = m.getOffsetForPosition(Offset(position))
}
