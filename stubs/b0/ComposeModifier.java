// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (a final class, so held here): the
// list of pinned items that ComposeAdHelper.render (LazyLayoutPinnableItem) pins into.
package b0;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

public final class ComposeModifier {
    public final LazyLayoutPinnedItemList list;

    public ComposeModifier(LazyLayoutPinnedItemList list) {
        this.list = list;
    }
}
