// Stands for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics as its font-span callback reads it:
// paragraph is the intrinsics itself, fontResolver its font family resolver, typefaceLink the typefaces it resolved.
package app.paragraph

import app.font.FontResolver
import app.typeface.ResolvedTypefaceLink

class TypefaceSpanSource(@JvmField val fontResolver: FontResolver) {
    val paragraph: TypefaceSpanSource get() = this
    @JvmField var typefaceLink: ResolvedTypefaceLink? = null
}
