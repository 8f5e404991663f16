// Stands for OkHttp's HTTP/2 error code (okhttp3.internal.http2.ErrorCode), the one DeferredAction names.
package rb;

public enum b_2 {
    PROTOCOL_ERROR
}
