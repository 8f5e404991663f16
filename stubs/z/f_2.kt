// Stands for androidx.compose.foundation.lazy.LazyListScope (the receiver of a lazy list's content, held in s):
// n(scope, key, content) item(key) { content }, o(count, key, contentType, itemContent) items(...); the same under
// their own names item and items (lazylist.LazyListContent).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package z

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import f1.ContentAdapter

class f_2(@JvmField val s: LazyListScope) {
    fun o(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) {
        // A composable lambda of f1 is one Function of every arity, which a Kotlin cast to a function type of 4
        // arguments refuses (it counts it as one of 2): it is called through its 4-argument invoke instead.
        val content = if (itemContent is f1.e) {
            val lambda: @Composable LazyItemScope.(Int) -> Unit = { i -> itemContent.impl.invoke(this, i, currentComposer, 0) }
            lambda
        } else ContentAdapter.of(itemContent) as @Composable LazyItemScope.(Int) -> Unit
        s.items(count, key, contentType, content)
    }

    fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) = o(count, key, contentType, itemContent)

    companion object {
        @JvmStatic
        fun n(scope: f_2, key: Any?, content: Any) {
            val item = if (content is f1.e) {
                val lambda: @Composable LazyItemScope.() -> Unit = { content.impl.invoke(this, currentComposer, 0) }
                lambda
            } else ContentAdapter.of(content) as @Composable LazyItemScope.() -> Unit
            scope.s.item(key, null, item)
        }

        @JvmStatic
        fun item(scope: f_2, key: Any?, content: Any) = n(scope, key, content)
    }
}
