// Stands for the main-thread executor of Play services' task library (TaskExecutors.MAIN_THREAD): each task is
// posted to a handler on the main looper.
package app.service;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class IoExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
