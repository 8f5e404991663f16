// Kotlin @Composable bridges that the Java-callable material3/foundation bindings (u0.*, f0.*, o8.y_2 ...) hand on
// to: each takes real Compose values, already unpacked from the Java's raw longs/floats and wrappers.
@file:JvmName("M3")

package u0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.StrokeCap
import f1.ContentAdapter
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
    // Unlike Text, this passes fontStyle as null and onTextLayout as a no-op on every call, so a
    // caller cannot set either of them.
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
    // fontStyle, fontFamily and textDecoration are always null, inlineContent is always empty and
    // onTextLayout is a no-op here, unlike Text, which takes each of them from its caller.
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
    val v = (icon as? vector.VectorIcon)?.imageVector ?: icon as ImageVector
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
    // BasicTextField requires minLines and maxLines above zero; here a zero or negative value
    // instead falls back to the default. That is maxLines 1 when single, else Int.MAX_VALUE, and
    // minLines 1. readOnly is always false.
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

/**
 * foundation LazyColumn as the Java calls it; mask bits as numbered by its own parameters (0 modifier, 1 state,
 * 2 contentPadding, 3 reverseLayout, 4 verticalArrangement, 5 horizontalAlignment).
 */
@Composable
fun lazyColumn(
    modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
    horizontalAlignment: Any?, content: (Any?) -> Any?, mask: Int
) {
    val listState = (if (bit(mask, 1)) null else (state as? z.l_2)?.s ?: state as? LazyListState)
        ?: rememberLazyListState()
    LazyColumn(
        j1.r_2.u(modifier),
        listState,
        (if (bit(mask, 2)) null else contentPadding as? PaddingValues) ?: PaddingValues(Dp(0f)),
        if (bit(mask, 3)) false else reverseLayout,
        (if (bit(mask, 4)) null else verticalArrangement as? Arrangement.Vertical)
            ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
        (if (bit(mask, 5)) null else horizontalAlignment as? Alignment.Horizontal) ?: Alignment.Start
    ) { content(z.f_2(this)) }
}

/** material3 NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
@Composable
fun navigationBar(
    modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?,
    content: (Any?, Any?, Any?) -> Any?
) {
    NavigationBar(
        j1.r_2.u(modifier), q1.p_2.real(containerColor), q1.p_2.real(contentColor), Dp(tonalElevation),
        windowInsets as? WindowInsets ?: NavigationBarDefaults.windowInsets
    ) { ContentAdapter.call(content, this, currentComposer, 0) }
}

/** material3 RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors). */
@Composable
fun navigationBarItem(
    scope: x.z0_2, selected: Boolean, onClick: () -> Any?, icon: Any, modifier: Modifier?, label: Any?, colors: u0.c0_2?
) {
    with(scope.s) {
        // enabled and alwaysShowLabel are fixed at true here, where NavigationBarItem lets its
        // caller choose them.
        NavigationBarItem(
            selected, { onClick() }, { composable(icon) }, j1.r_2.u(modifier), true,
            label?.let { l -> { composable(l) } }, true, colors?.real() ?: NavigationBarItemDefaults.colors()
        )
    }
}

/** Runs a Java content block (no receiver) in the current composition. */
@Composable
fun composable(block: Any) {
    ContentAdapter.call(block, currentComposer, 0)
}

/** material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
 * contentColor, contentWindowInsets, content); null/0 arguments take Scaffold's defaults. */
@Composable
fun scaffold(
    modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
    containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any
) {
    // Unlike Scaffold, which uses whatever colour it is given, a containerColor or contentColor of
    // 0L here means the default: the theme background, and contentColorFor the container. So that
    // packed value can't be chosen as a colour, and fabPosition is fixed at End.
    val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else q1.p_2.real(containerColor)
    Scaffold(
        j1.r_2.u(modifier),
        { if (topBar != null) composable(topBar) },
        { if (bottomBar != null) composable(bottomBar) },
        { if (snackbarHost != null) composable(snackbarHost) },
        { if (floatingActionButton != null) composable(floatingActionButton) },
        FabPosition.End,
        container,
        if (contentColor == 0L) contentColorFor(container) else q1.p_2.real(contentColor),
        contentWindowInsets as? WindowInsets ?: ScaffoldDefaults.contentWindowInsets
    ) { padding -> ContentAdapter.call(content, padding, currentComposer, 0) }
}

/** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); mask bits 0 modifier,
 * 1 color, 2 strokeWidth, 3 trackColor, 4 strokeCap. */
@Composable
fun circularProgress(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, mask: Int) {
    CircularProgressIndicator(
        if (bit(mask, 0)) Modifier else j1.r_2.u(modifier),
        if (bit(mask, 1)) ProgressIndicatorDefaults.circularColor else q1.p_2.real(color),
        if (bit(mask, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
        if (bit(mask, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else q1.p_2.real(trackColor),
        if (bit(mask, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
        else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
    )
}

/** material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, ...content); zero/null take the defaults. */
@Composable
fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier?, content: Any) {
    DropdownMenu(expanded, { onDismissRequest() }, j1.r_2.u(modifier)) {
        ContentAdapter.call(content, this, currentComposer, 0)
    }
}

/** material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled ...); mask bits 2 modifier,
 * 3 leadingIcon, 5 enabled. */
@Composable
fun dropdownMenuItem(text: Any, onClick: () -> Any?, modifier: Modifier?, leadingIcon: Any?, enabled: Boolean, mask: Int) {
    // trailingIcon is always null here. The colors, contentPadding and interactionSource arguments
    // keep DropdownMenuItem's defaults, since no argument reaches them.
    DropdownMenuItem(
        { composable(text) }, { onClick() }, if (bit(mask, 2)) Modifier else j1.r_2.u(modifier),
        if (bit(mask, 3) || leadingIcon == null) null else ({ composable(leadingIcon) }),
        null,
        if (bit(mask, 5)) true else enabled
    )
}
