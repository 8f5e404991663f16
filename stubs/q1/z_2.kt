// Stands for androidx.compose.ui.graphics.Outline.Generic: e its path.
@file:Suppress("ClassName")

package q1

import androidx.compose.ui.graphics.Outline

class z_2(@JvmField val e: g_2) {
    val real: Outline get() = Outline.Generic(e.p)
}
