// Stands for kotlin.collections.EmptyMap (s_2.t is the instance, read as a value only).
package t9;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class s_2 {
    public static final Map<Object, Object> t = MapsKt.emptyMap();

    private s_2() {
    }
}
