package androidx.lifecycle;

import app.tasks.internal.CancelListener;
import app.tasks.internal.TaskCallbackRunner;

/**
 * A runnable chosen by kind; kind 11 tells a task callback runner's cancel listener that its task
 * was cancelled.
 */
public final class y_2 implements Runnable {
    public final int kind;
    public final Object target;

    public y_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        TaskCallbackRunner runner = (TaskCallbackRunner) target;
        synchronized (runner.lock) {
            ((CancelListener) runner.listener).onCanceled();
        }
    }
}
