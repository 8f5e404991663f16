// Stands for androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
// s is the real state.
@file:Suppress("ClassName")

package z

import androidx.compose.foundation.lazy.LazyListState

class l_2(@JvmField val s: LazyListState) {
    constructor(index: Int, offset: Int) : this(LazyListState(index, offset))
}
