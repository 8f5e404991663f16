// Stands for androidx.compose.ui.text.font.FontWeight under a long name: w is the real weight; BOLD is FontWeight.Bold
// (x2.u.real reads it like x2.u).
@file:Suppress("ClassName")

package font

import androidx.compose.ui.text.font.FontWeight

class Weight(@JvmField val w: FontWeight) {
    override fun equals(other: Any?): Boolean = other is Weight && other.w == w
    override fun hashCode(): Int = w.hashCode()

    companion object {
        @JvmField val BOLD: Weight = Weight(FontWeight.Bold)
    }
}
