// Stands for OkHttp's HTTP/2 frame reader (okhttp3.internal.http2.Http2Reader): nextFrame reads one frame and hands
// it to the handler; false once the peer has closed the stream.
package http2;

import java.io.Closeable;
import java.io.IOException;

public interface FrameReader extends Closeable {
    boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
