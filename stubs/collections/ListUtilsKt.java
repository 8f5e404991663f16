// Stands for kotlin.collections.CollectionsKt (list functions) under a long name.
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Unlike Kotlin's, getOrNull and drop here take the index or count before the list.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index) */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** drop(iterable, n) */
    public static List drop(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
