package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResult {
    public final hb.y_2 payload;
    public final int status;

    public ApiResult(int status, hb.y_2 payload) {
        this.status = status;
        this.payload = payload;
    }

    /**
     * A missing key, a non-primitive value and a primitive that fails d() all return "", never
     * null.
     */
    public final String getField(String key) {
        Object value = this.payload.get(key);
        hb.d0_2 jsonPrimitive = value instanceof hb.d0_2 ? (hb.d0_2) value : null;
        String content = (jsonPrimitive == null || !jsonPrimitive.d()) ? null : jsonPrimitive.c();
        return content == null ? "" : content;
    }

    /**
     * Same lookup as getField("reason").
     */
    public final String getReason() {
        Object value = this.payload.get("reason");
        hb.d0_2 jsonPrimitive = value instanceof hb.d0_2 ? (hb.d0_2) value : null;
        String content = (jsonPrimitive == null || !jsonPrimitive.d()) ? null : jsonPrimitive.c();
        return content == null ? "" : content;
    }

    /**
     * True only when "ok" is a primitive and hb.n_2.b gives TRUE for it; a missing or any other
     * value gives false.
     */
    public final boolean isOk() {
        Object value = this.payload.get("ok");
        hb.d0_2 jsonPrimitive = value instanceof hb.d0_2 ? (hb.d0_2) value : null;
        Boolean asBoolean = jsonPrimitive != null ? hb.n_2.b(jsonPrimitive) : null;
        return Intrinsics.areEqual(asBoolean, Boolean.TRUE);
    }
}
