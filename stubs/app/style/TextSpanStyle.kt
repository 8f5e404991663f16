// Stands for androidx.compose.ui.text.SpanStyle as the font-span callback reads it (the real style is kept in style):
// fontFamily, fontWeight, fontStyle, and fontSynthesis whose value gives the synthesis flags (the library keeps them
// internal): None 0, Weight 1, Style 2, All 0xffff.
package app.style

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontSynthesis

class TextSpanStyle(@JvmField val style: SpanStyle) {
    val fontFamily get() = style.fontFamily
    val fontWeight get() = style.fontWeight
    val fontStyle get() = style.fontStyle
    val fontSynthesis: Synthesis? get() = style.fontSynthesis?.let { Synthesis(it) }

    class Synthesis(synthesis: FontSynthesis) {
        val value: Int = when (synthesis) {
            FontSynthesis.None -> 0
            FontSynthesis.Weight -> 1
            FontSynthesis.Style -> 2
            else -> 0xffff
        }
    }
}
