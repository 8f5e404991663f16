// Stands for kotlin.collections.MapsKt under a long name: mapOf(pair), getValue(key, map).
package collect;

import java.util.Map;

public final class MapBuilder {
    private MapBuilder() {
    }

    public static Map mapOf(base.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(pair.first, pair.second));
    }

    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
