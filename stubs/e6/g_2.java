// Stands for kotlin.io.CloseableKt (closeFinally, called as K: close the stream, keeping the first failure), and as T
// for material-icons' Icons.Filled.Favorite (the singer detail's favourite mark).
package e6;

public final class g_2 {
    private g_2() {
    }

    /** closeFinally(closeable, cause) */
    public static void K(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Icons.Filled.Favorite */
    public static w1.f_2 T() {
        return new w1.f_2(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
