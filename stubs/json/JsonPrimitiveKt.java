// Stands for kotlinx.serialization.json.JsonElementKt (the primitive readers, long name).
package json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveKt {
    private JsonPrimitiveKt() {
    }

    /** doubleOrNull */
    public static Double toDoubleOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getDoubleOrNull(primitive);
    }
}
