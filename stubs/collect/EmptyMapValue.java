// Stands for kotlin.collections.EmptyMap under a long name: INSTANCE is the shared empty map.
package collect;

import java.util.Map;

public final class EmptyMapValue {
    private EmptyMapValue() {
    }

    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
