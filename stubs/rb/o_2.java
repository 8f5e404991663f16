// Stands for OkHttp's HTTP/2 connection (okhttp3.internal.http2.Http2Connection) as DeferredAction reaches it:
// t its listener, v its name, K the peer settings, u the open streams, C the settings task queue, P the writer;
// (SelectionToggleAction's stream constructor resets a stream through P.l);
// b(connectionCode, streamCode, cause) closes it. Nothing in the app opens HTTP/2 connections, so only its shape is
// here.
package rb;

import java.io.IOException;
import java.util.Map;

public abstract class o_2 {
    public Listener t;
    public String v;
    public a0_2 K;
    public Map<Integer, w_2> u;
    public Object C;
    public Writer P;

    public abstract void b(b_2 connectionCode, b_2 streamCode, IOException cause);

    /** Http2Connection.Listener: a(connection, settings) onSettings, b(stream) onStream. */
    public interface Listener {
        void a(o_2 connection, a0_2 settings);

        void b(w_2 stream) throws IOException;
    }

    /** Http2Writer: b(settings) applyAndAckSettings, l(streamId, code) rstStream. */
    public interface Writer {
        void b(a0_2 settings) throws IOException;

        void l(int streamId, b_2 code) throws IOException;
    }
}
