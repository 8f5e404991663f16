// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt: render(key, index, pinnedItemList,
// content) is LazyLayoutPinnableItem, whose restart block ComposeInvoker's kind 4 is.
package b0;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeAdHelper {
    private ComposeAdHelper() {
    }

    public static void render(Object key, int index, ComposeModifier pinnedItemList, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList.list, content, composer, changed);
    }
}
