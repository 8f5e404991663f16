// Stands for androidx.compose.ui.focus.FocusManager under a long name (f is the real one): reset(helper)
// clearFocus().
package focus

import androidx.compose.ui.focus.FocusManager

class ResetHelper(@JvmField val f: FocusManager) {
    companion object {
        @JvmStatic
        fun reset(helper: ResetHelper) {
            helper.f.clearFocus(false)
        }
    }
}
