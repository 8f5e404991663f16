// Stands for a span lambda of a lazy grid item as the compiler emitted it: kind 5 { GridItemSpan(maxLineSpan) } (the
// item takes the whole row).
@file:Suppress("ClassName")

package r

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class n0_2(private val kind: Int) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)
}
