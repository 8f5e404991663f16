// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a long name.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionSizesKt {
    private CollectionSizesKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
