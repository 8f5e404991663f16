// Stands for the warning log Compose writes when a node is used before it is placed (android.util.Log.w).
package logging;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
