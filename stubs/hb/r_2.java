// Stands for kotlinx.serialization.json.Json (whose constructor Java cannot reach): holds a real Json
// and hands each member on to it.
package hb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

public class r_2 {
    public final Json json;

    public r_2(Json json) {
        this.json = json;
    }

    /** Json { ... }: a Json built from the default one by the given configuration. */
    public static r_2 build(Function1<? super JsonBuilder, Unit> configure) {
        return new r_2(JsonKt.Json(Json.Default, configure));
    }

    public final <T> T decodeFromString(DeserializationStrategy<T> deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    /** encodeToString */
    public final String c(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** parseToJsonElement */
    public final JsonElement d(String text) {
        return json.parseToJsonElement(text);
    }
}
