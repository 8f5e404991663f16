// Stands for kotlin.collections.MapsKt (mapOf, getValue); pairs come as s9.j_2.
package t9;

import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class v_2 {
    private v_2() {
    }

    /** getValue(map, key): the value, or NoSuchElementException when the key is missing. */
    public static Object L(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(pair) */
    public static Map N(s9.j_2 pair) {
        return MapsKt.mapOf(pair.toKotlin());
    }

    /** mapOf(vararg pairs) */
    public static Map O(s9.j_2... pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = pairs[i].toKotlin();
        }
        return MapsKt.mapOf(converted);
    }
}
