// Stands for kotlin.collections.MapsKt.mapOf(pair) under a long name (build is the same call).
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapBuilder {
    private MapBuilder() {
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> mapOf(base.Pair pair) {
        return (Map<K, V>) MapsKt.mapOf(pair.toKotlin());
    }

    /** mapOf(pair) */
    public static Map<Object, Object> build(base.Pair pair) {
        return MapsKt.mapOf(pair.toKotlin());
    }
}
