// Stands for kotlinx.serialization.json.JsonElementKt (the primitive readers).
package hb;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Each reader gives null when the primitive's content does not parse.
 */
public final class n_2 {
    private n_2() {
    }

    /** booleanOrNull */
    public static Boolean b(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    /** doubleOrNull */
    public static Double c(JsonPrimitive primitive) {
        return JsonElementKt.getDoubleOrNull(primitive);
    }
}
