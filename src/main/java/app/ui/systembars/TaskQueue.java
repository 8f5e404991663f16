/*
 * Holds an executor, a lock object, a task list and a running flag for queued work. The
 * constructor requires a non-null executor.
 */
package app.ui.systembars;

import androidx.lifecycle.n0_2;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public final Executor executor;
    public final Object lock = new Object();
    public final ArrayList queue = new ArrayList();
    public boolean isRunning;

    public TaskQueue(Executor executor, n0_2 lifecycleRegistry) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.executor = executor;
    }
}
