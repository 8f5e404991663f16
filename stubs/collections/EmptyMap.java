// Stands for kotlin.collections.EmptyMap under a long name (INSTANCE is the empty map, read as a value only).
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map<Object, Object> INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
