// Kotlin @Composable bridges for the foundation-layout composables the Java reaches through x.b_2.
@file:JvmName("LayoutBridge")
@file:OptIn(ExperimentalLayoutApi::class)

package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import f1.ContentAdapter

/** BoxWithConstraints(modifier, contentAlignment, content); the content receives x.o_2. */
@Composable
fun boxWithConstraints(modifier: Modifier?, contentAlignment: Alignment?, content: Any) {
    BoxWithConstraints(j1.r_2.u(modifier), contentAlignment ?: Alignment.TopStart) {
        ContentAdapter.call(content, this, currentComposer, 0)
    }
}

/** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
 * content); null and 0 take the defaults. The content receives x.f0_2. */
@Composable
fun flowRow(
    modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
    itemVerticalAlignment: Alignment.Vertical?, maxItemsInEachRow: Int, maxLines: Int, content: Any
) {
    FlowRow(
        j1.r_2.u(modifier),
        horizontalArrangement ?: Arrangement.Start,
        verticalArrangement ?: Arrangement.Top,
        itemVerticalAlignment ?: Alignment.Top,
        if (maxItemsInEachRow <= 0) Int.MAX_VALUE else maxItemsInEachRow,
        if (maxLines <= 0) Int.MAX_VALUE else maxLines
    ) { ContentAdapter.call(content, this, currentComposer, 0) }
}

/** Spacer(modifier). */
@Composable
fun spacer(modifier: Modifier?) {
    Spacer(j1.r_2.u(modifier))
}
