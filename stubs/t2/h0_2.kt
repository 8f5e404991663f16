// Stands for androidx.compose.ui.text.TextLayoutInput (i is the real one): a its text.
@file:Suppress("ClassName")

package t2

import androidx.compose.ui.text.TextLayoutInput

class h0_2(@JvmField val i: TextLayoutInput) {
    @JvmField val a: g_2 = g_2(i.text)
}
