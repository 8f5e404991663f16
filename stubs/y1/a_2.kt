// Stands for androidx.compose.ui.hapticfeedback.HapticFeedback: h is the real one; a(type) performHapticFeedback
// (the Java's type codes are all given as a long press).
@file:Suppress("ClassName")

package y1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class a_2(@JvmField val h: HapticFeedback) {
    fun a(type: Int) {
        h.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
