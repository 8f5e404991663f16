// Stands for the material icon Icons.Rounded.Pause (y), built as the icon library draws it, and for
// androidx.compose.foundation.lazy.grid.LazyGridDslKt as the Java calls it: e(columns, modifier, state,
// contentPadding, horizontalArrangement, verticalArrangement, flingBehavior, reverseLayout, userScrollEnabled,
// content) LazyVerticalGrid, the content receiving the grid scope as a0.l_2.
@file:Suppress("ClassName", "FunctionName")

package a

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    private var pause: w1.f_2? = null

    @JvmStatic
    fun y(): w1.f_2 = pause ?: w1.f_2(
        materialIcon(name = "Rounded.Pause") {
            materialPath {
                moveTo(6f, 19f)
                horizontalLineToRelative(4f)
                verticalLineTo(5f)
                horizontalLineTo(6f)
                verticalLineToRelative(14f)
                close()
                moveTo(14f, 5f)
                verticalLineToRelative(14f)
                horizontalLineToRelative(4f)
                verticalLineTo(5f)
                horizontalLineToRelative(-4f)
                close()
            }
        }
    ).also { pause = it }

    @JvmStatic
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
}
