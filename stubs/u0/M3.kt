// Kotlin @Composable bridges that the Java-callable material3/foundation bindings (u0.*, f0.*, o8.y_2 ...) hand on
// to: each takes real Compose values, already unpacked from the Java's raw longs/floats and wrappers.
@file:JvmName("M3")

package u0

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

private fun bit(mask: Int, b: Int): Boolean = mask and (1 shl b) != 0

private fun overflow(v: Int): TextOverflow = when (v) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * material3 Text(String) as the Java calls it; mask bits as numbered by Text's own parameters
 * (0 text, 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 7 fontFamily, 8 letterSpacing, 9 textDecoration,
 * 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style).
 */
@Composable
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, mask: Int
) {
    Text(
        text,
        j1.r_2.u(modifier),
        if (bit(mask, 2)) Color.Unspecified else q1.p_2.real(color),
        if (bit(mask, 4)) TextUnit.Unspecified else a8.textUnit(fontSize),
        null,
        if (bit(mask, 6)) null else x2.u.real(fontWeight),
        if (bit(mask, 7)) null else x2.j_2.real(fontFamily),
        if (bit(mask, 8)) TextUnit.Unspecified else a8.textUnit(letterSpacing),
        if (bit(mask, 9)) null else textDecoration as? TextDecoration,
        if (bit(mask, 10)) null else e3.k_2.real(textAlign),
        if (bit(mask, 11)) TextUnit.Unspecified else a8.textUnit(lineHeight),
        if (bit(mask, 12)) TextOverflow.Clip else overflow(overflow),
        if (bit(mask, 13)) true else softWrap,
        if (bit(mask, 14)) Int.MAX_VALUE else maxLines,
        if (bit(mask, 15)) 1 else minLines,
        {},
        (if (bit(mask, 17)) null else t2.l0_2.real(style)) ?: LocalTextStyle.current
    )
}

/**
 * material3 Text(AnnotatedString) as the Java calls it; mask bits as numbered by Text's own parameters
 * (0 text, 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 8 letterSpacing, 10 textAlign, 11 lineHeight,
 * 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 18 style).
 */
@Composable
fun annotatedText(
    text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
    textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
    mask: Int
) {
    Text(
        text,
        j1.r_2.u(modifier),
        if (bit(mask, 2)) Color.Unspecified else q1.p_2.real(color),
        if (bit(mask, 4)) TextUnit.Unspecified else a8.textUnit(fontSize),
        null,
        if (bit(mask, 6)) null else x2.u.real(fontWeight),
        null,
        if (bit(mask, 8)) TextUnit.Unspecified else a8.textUnit(letterSpacing),
        null,
        if (bit(mask, 10)) null else e3.k_2.real(textAlign),
        if (bit(mask, 11)) TextUnit.Unspecified else a8.textUnit(lineHeight),
        if (bit(mask, 12)) TextOverflow.Clip else overflow(overflow),
        if (bit(mask, 13)) true else softWrap,
        if (bit(mask, 14)) Int.MAX_VALUE else maxLines,
        if (bit(mask, 15)) 1 else minLines,
        emptyMap(),
        {},
        (if (bit(mask, 18)) null else t2.l0_2.real(style)) ?: LocalTextStyle.current
    )
}

@Composable
fun provideTextStyle(style: TextStyle, content: @Composable () -> Unit) {
    ProvideTextStyle(style, content)
}

/** material3 Icon(ImageVector) as the Java calls it; mask bits 2 modifier, 3 tint. */
@Composable
fun icon(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, mask: Int) {
    val v = (icon as? w1.f_2)?.v ?: icon as ImageVector
    if (bit(mask, 3)) Icon(v, contentDescription, j1.r_2.u(modifier))
    else Icon(v, contentDescription, j1.r_2.u(modifier), q1.p_2.real(tint))
}

/**
 * foundation BasicTextField(String) as the Java calls it; mask bits as numbered by its own parameters (2 modifier,
 * 3 enabled, 5 textStyle, 6 keyboardOptions, 7 keyboardActions, 8 singleLine, 9 maxLines, 10 minLines, 14 cursorBrush).
 */
@Composable
fun basicTextField(
    value: String, onValueChange: (Any?) -> Any?, modifier: Modifier?, enabled: Boolean, textStyle: Any?,
    keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
    cursorBrush: Brush?, mask: Int
) {
    val single = if (bit(mask, 8)) false else singleLine
    BasicTextField(
        value,
        { onValueChange(it) },
        j1.r_2.u(modifier),
        if (bit(mask, 3)) true else enabled,
        false,
        (if (bit(mask, 5)) null else t2.l0_2.real(textStyle)) ?: TextStyle.Default,
        (if (bit(mask, 6)) null else (keyboardOptions as? f0.d1_2)?.o) ?: KeyboardOptions.Default,
        (if (bit(mask, 7)) null else (keyboardActions as? f0.c1_2)?.a) ?: KeyboardActions.Default,
        single,
        if (bit(mask, 9) || maxLines <= 0) (if (single) 1 else Int.MAX_VALUE) else maxLines,
        if (bit(mask, 10) || minLines <= 0) 1 else minLines,
        cursorBrush = (if (bit(mask, 14)) null else q1.l_2.real(cursorBrush)) ?: SolidColor(Color.Black)
    )
}
