// Stands for androidx.compose.ui.graphics.SolidColor under a long name, built from a packed color; b is the real one.
package graphics

import androidx.compose.ui.graphics.SolidColor

class SolidBrush(color: Long) {
    @JvmField val b = SolidColor(q1.p_2.real(color))
}
