// Stands for kotlin.collections.CollectionsKt.listOf(vararg) under a long name.
package collect;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List<Object> of(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
