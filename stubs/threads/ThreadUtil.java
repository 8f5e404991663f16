// Stands for Play services' ThreadUtils.isMainThread() (not on the class path): whether the caller runs on the
// main looper's thread.
package threads;

import android.os.Looper;

public final class ThreadUtil {
    private ThreadUtil() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
