// Stands for androidx.compose.foundation.lazy.grid.LazyGridScope (the receiver of a lazy grid's content, held in s):
// static n(scope, key, span, content, mask) item(key, span) { content }; the content receives the item scope as a0.s_2
// (a composable lambda f1.e is handed on as the real lambda it holds).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package a0

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import f1.ContentAdapter

class l_2(@JvmField val s: LazyGridScope) {
    companion object {
        /** item(key, span, contentType = null, content); mask bit 0 key, bit 1 span defaulted */
        @JvmStatic
        fun n(scope: l_2, key: Any?, span: Any?, content: Any, mask: Int) {
            val spanFn = if (mask and 2 != 0) null else span as ((LazyGridItemSpanScope) -> GridItemSpan)?
            // A composable lambda is several FunctionN at once, which Kotlin's cast to a function type refuses: it is
            // called through its own interface instead.
            val lambda = (content as? f1.e)?.impl ?: content as? ComposableLambda
            val item: @Composable LazyGridItemScope.() -> Unit = if (lambda != null) {
                { lambda.invoke(this, currentComposer, 0) }
            } else {
                ContentAdapter.of(content) as @Composable LazyGridItemScope.() -> Unit
            }
            scope.s.item(if (mask and 1 != 0) null else key, spanFn?.let { f -> { f(this) } }, null, item)
        }
    }
}
