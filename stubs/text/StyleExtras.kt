// Stands for androidx.compose.ui.text.PlatformTextStyle under a long name: new StyleExtras() is the style without font
// padding (includeFontPadding = false); p is the real one.
package text

import androidx.compose.ui.text.PlatformTextStyle

class StyleExtras(@JvmField val p: PlatformTextStyle) {
    constructor() : this(PlatformTextStyle(includeFontPadding = false))

    companion object {
        @JvmStatic
        fun real(v: Any?): PlatformTextStyle? = when (v) {
            is StyleExtras -> v.p
            is PlatformTextStyle -> v
            else -> null
        }
    }
}
