// Stands for androidx.compose.ui.text.font.FontFamily.Resolver: resolve(family, weight, style, synthesis) with the
// style and synthesis as their int values hands on to the real resolver.
package app.font

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

class FontResolver(@JvmField val resolver: FontFamily.Resolver) {
    fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any> {
        val synthesis = when (fontSynthesis) {
            0 -> FontSynthesis.None
            1 -> FontSynthesis.Weight
            2 -> FontSynthesis.Style
            else -> FontSynthesis.All
        }
        return resolver.resolve(fontFamily, fontWeight, FontStyle(fontStyle), synthesis)
    }
}
