/*
 * Pairs an integer status with a JSON object payload and reads string or boolean fields from it,
 * turning missing or mistyped keys into an empty string or false instead of throwing.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ApiResult {
    public final JsonObject payload;
    public final int status;

    public ApiResult(int status, JsonObject payload) {
        this.status = status;
        this.payload = payload;
    }

    /**
     * A missing key, a non-primitive value and a primitive that is not a string all return "", never
     * null.
     */
    public final String getField(String key) {
        Object value = this.payload.get(key);
        JsonPrimitive jsonPrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        String content = (jsonPrimitive == null || !jsonPrimitive.isString()) ? null : jsonPrimitive.getContent();
        return content == null ? "" : content;
    }

    public final String getReason() {
        // This is the same lookup getField performs, fixed to the key "reason", so a missing or
        // non-string reason also gives "".
        Object value = this.payload.get("reason");
        JsonPrimitive jsonPrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        String content = (jsonPrimitive == null || !jsonPrimitive.isString()) ? null : jsonPrimitive.getContent();
        return content == null ? "" : content;
    }

    public final boolean isOk() {
        Object value = this.payload.get("ok");
        JsonPrimitive jsonPrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        // A missing key or a non-primitive value leaves asBoolean null, and only Boolean.TRUE
        // passes the check below, so anything else reads as not ok.
        Boolean asBoolean = jsonPrimitive != null ? hb.n_2.b(jsonPrimitive) : null;
        return Intrinsics.areEqual(asBoolean, Boolean.TRUE);
    }
}
