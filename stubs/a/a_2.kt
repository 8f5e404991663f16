// Stands for the material icon Icons.Rounded.Pause (y), and for
// androidx.compose.foundation.lazy.grid.LazyGridDslKt as the Java calls it: e(columns, modifier, state,
// contentPadding, horizontalArrangement, verticalArrangement, flingBehavior, reverseLayout, userScrollEnabled,
// content) LazyVerticalGrid, the content receiving the grid scope as a0.l_2.
@file:JvmName("a_2")
@file:Suppress("FunctionName")

package a

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Top-level (not members of an object), so the composable keeps one $changed int: a receiver would count as an
// eleventh parameter.
fun y(): w1.f_2 = w1.f_2(androidx.compose.material.icons.Icons.Rounded.Pause)

@Composable
fun e(
    columns: Any, modifier: Modifier?, state: Any?, contentPadding: Any?, horizontalArrangement: Any?,
    verticalArrangement: Any?, flingBehavior: Any?, reverseLayout: Boolean, userScrollEnabled: Any?, content: Any
) {
    LazyVerticalGrid(
        columns as GridCells,
        j1.r_2.u(modifier),
        state as? LazyGridState ?: rememberLazyGridState(),
        contentPadding as? PaddingValues ?: PaddingValues(0.dp),
        reverseLayout,
        verticalArrangement as? Arrangement.Vertical ?: Arrangement.Top,
        horizontalArrangement as? Arrangement.Horizontal ?: Arrangement.Start,
        userScrollEnabled = userScrollEnabled as? Boolean ?: true
    ) { f1.ContentAdapter.call(content, a0.l_2(this)) }
}
