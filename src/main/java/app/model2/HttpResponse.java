/*
 * Holds an HTTP status code and a non-null body. isSuccess accepts only codes 200 through 299, so
 * 204 passes and 304 fails.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResponse {
    public final int code;
    public final java.lang.String body;
    
    public HttpResponse(
    java.lang.String body, int code) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.code = code;
        this.body = body;
    }
    
    public final boolean isSuccess() {
        int code = this.code;
        return 200 <= code && code < 300;
    }
}
