// Stands for kotlin.collections.CollectionsKt.plus(collection, iterable) under a long name.
package collect;

import java.util.Collection;
import java.util.List;

public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    public static List plus(Collection a, Iterable b) {
        return kotlin.collections.CollectionsKt.plus(a, b);
    }
}
