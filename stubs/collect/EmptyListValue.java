// Stands for kotlin.collections.EmptyList under a long name: INSTANCE is the shared empty list.
package collect;

import java.util.List;

public final class EmptyListValue {
    private EmptyListValue() {
    }

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
