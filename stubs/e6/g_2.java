// Stands for kotlin.io.CloseableKt (closeFinally, called as K: close the stream, keeping the first failure).
package e6;

public final class g_2 {
    private g_2() {
    }

    /** closeFinally(closeable, cause) */
    public static void K(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
