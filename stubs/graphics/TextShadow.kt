// Stands for androidx.compose.ui.graphics.Shadow under a long name: (color, packed offset, blurRadius); NONE is
// Shadow.None; s is the real one.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow

class TextShadow(@JvmField val s: Shadow) {
    constructor(color: Long, offset: Long, blurRadius: Float) : this(Shadow(q1.p_2.real(color), Offset(offset), blurRadius))

    companion object {
        @JvmField
        val NONE: TextShadow = TextShadow(Shadow.None)

        @JvmStatic
        fun real(v: Any?): Shadow? = when (v) {
            is TextShadow -> v.s
            is Shadow -> v
            else -> null
        }
    }
}
