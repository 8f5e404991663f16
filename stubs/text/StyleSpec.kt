// Stands for androidx.compose.ui.text.TextStyle under a long name, built as t2.l0_2 is (the same two $default forms);
// s is the real style.
package text

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle

class StyleSpec(@JvmField val s: TextStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        shadow: Any?, textAlign: Int, lineHeight: Long, platformStyle: Any?, mask: Int
    ) : this(t2.l0_2(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, platformStyle, mask).s)

    constructor(brush: Brush?, fontSize: Long, fontFamily: Any?, letterSpacing: Long, platformStyle: Any?, mask: Int) :
        this(t2.l0_2(brush, fontSize, fontFamily, letterSpacing, platformStyle, mask).s)
}
