// Stands for OkHttp's HTTP/2 connection (okhttp3.internal.http2.Http2Connection): close with the connection's and the
// streams' error codes and the failure that ended it.
package http2;

import java.io.IOException;

public interface Connection {
    void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);
}
