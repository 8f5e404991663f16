// Stands for OkHttp's Util.closeQuietly (okhttp3.internal.Util): closes, ignoring an IOException.
package streams;

import java.io.Closeable;
import java.io.IOException;

public final class Closeables {
    private Closeables() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
