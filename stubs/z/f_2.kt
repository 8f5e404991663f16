// Stands for androidx.compose.foundation.lazy.LazyListScope (the receiver of a lazy list's content, held in s):
// n(scope, key, content) item(key) { content }, o(count, key, contentType, itemContent) items(...).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package z

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import f1.ContentAdapter

class f_2(@JvmField val s: LazyListScope) {
    fun o(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) {
        val content = ContentAdapter.of(itemContent) as @Composable LazyItemScope.(Int) -> Unit
        s.items(count, key, contentType, content)
    }

    companion object {
        @JvmStatic
        fun n(scope: f_2, key: Any?, content: Any) {
            scope.s.item(key, null, ContentAdapter.of(content) as @Composable LazyItemScope.() -> Unit)
        }
    }
}
