// Stands for androidx.compose.ui.text.TextStyle, built as the Java does through its $default constructor:
// (color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, platformStyle, mask),
// the mask bits numbered as TextStyle's own parameters (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
// 7 letterSpacing, 13 shadow, 15 textAlign, 17 lineHeight, 19 platformStyle). s is the real style.
@file:Suppress("ClassName")

package t2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class l0_2(@JvmField val s: TextStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        shadow: Any?, textAlign: Int, lineHeight: Long, platformStyle: Any?, mask: Int
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else q1.p_2.real(color),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else a8.textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else x2.u.real(fontWeight),
            fontFamily = if (mask and 32 != 0) null else x2.j_2.real(fontFamily),
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else a8.textUnit(letterSpacing),
            shadow = if (mask and 8192 != 0) null else graphics.TextShadow.real(shadow),
            textAlign = if (mask and 32768 != 0) TextAlign.Unspecified
            else TextAlign.values().getOrNull(textAlign - 1) ?: TextAlign.Unspecified,
            lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else a8.textUnit(lineHeight),
            platformStyle = if (mask and 524288 != 0) null else text.StyleExtras.real(platformStyle)
        )
    )

    /** The brush form: (brush, fontSize, fontFamily, letterSpacing, platformStyle, mask), mask bits numbered as the
     *  brush constructor's parameters (0 brush, 2 fontSize, 6 fontFamily, 8 letterSpacing, 20 platformStyle). */
    constructor(brush: Brush?, fontSize: Long, fontFamily: Any?, letterSpacing: Long, platformStyle: Any?, mask: Int) : this(
        TextStyle(
            brush = if (mask and 1 != 0) null else q1.l_2.real(brush),
            fontSize = if (mask and 4 != 0) TextUnit.Unspecified else a8.textUnit(fontSize),
            fontFamily = if (mask and 64 != 0) null else x2.j_2.real(fontFamily),
            letterSpacing = if (mask and 256 != 0) TextUnit.Unspecified else a8.textUnit(letterSpacing),
            platformStyle = if (mask and 1048576 != 0) null else text.StyleExtras.real(platformStyle)
        )
    )

    override fun equals(other: Any?): Boolean = other is l0_2 && other.s == s
    override fun hashCode(): Int = s.hashCode()

    companion object {
        @JvmStatic
        fun real(v: Any?): TextStyle? = when (v) {
            is l0_2 -> v.s
            is TextStyle -> v
            is text.StyleSpec -> v.s
            else -> null
        }
    }
}
