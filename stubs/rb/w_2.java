// Stands for OkHttp's HTTP/2 stream (okhttp3.internal.http2.Http2Stream) as DeferredAction reaches it: x the write
// window, c(code, cause) closes it. Nothing in the app opens HTTP/2 streams, so only its shape is here.
package rb;

import java.io.IOException;

public abstract class w_2 {
    public long x;

    public abstract void c(b_2 code, IOException cause) throws IOException;
}
