// Stands for androidx.compose.ui.text.TextLinkStyles: a style, b focused, c hovered, d pressed (each a SpanStyle or
// null).
@file:Suppress("ClassName")

package t2

import androidx.compose.ui.text.TextLinkStyles

class j0_2(@JvmField val s: TextLinkStyles) {
    @JvmField val a: d0_2? = s.style?.let { d0_2(it) }
    @JvmField val b: d0_2? = s.focusedStyle?.let { d0_2(it) }
    @JvmField val c: d0_2? = s.hoveredStyle?.let { d0_2(it) }
    @JvmField val d: d0_2? = s.pressedStyle?.let { d0_2(it) }
}
