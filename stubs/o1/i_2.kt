// Stands for androidx.compose.ui.focus.FocusManager: f is the real one; static a(manager) clearFocus().
@file:Suppress("ClassName")

package o1

import androidx.compose.ui.focus.FocusManager

class i_2(@JvmField val f: FocusManager) {
    companion object {
        @JvmStatic
        fun a(manager: i_2) {
            manager.f.clearFocus(false)
        }
    }
}
