/*
 * Schedules a listener call for a task on a given executor, and also acts as a listener that feeds
 * results back into a Task. The kind fixed by the constructor decides in dispatchResult whether a
 * runnable is posted. Kinds 0, 1 and 3 always post, 2 only when task.complete is set, 4 only when
 * the task is neither successful nor complete, and 5 only when it is successful.
 */
package app.tasks.internal;

import androidx.lifecycle.y_2;

import com.google.android.gms.internal.ads.pw0;
import com.google.android.gms.internal.ads.rt0;

import java.util.concurrent.Executor;

public final class TaskCallbackRunner implements SuccessListener, FailureListener, CancelListener {
    // Selects which kind of listener this runner dispatches to.
    public final int kind;
    public final Executor executor;
    /**
     * The TaskContinuation for the first constructor, or a fresh Object for the others; kinds 2 to
     * 5 synchronize on it before posting.
     */
    public final Object lock;
    /**
     * The target of the callbacks: a Task for the first constructor, or the single listener given
     * to the others.
     */
    public final Object listener;

    public TaskCallbackRunner(Executor executor, TaskContinuation taskContinuation, Task task, int i) {
        this.kind = i;
        this.executor = executor;
        this.lock = taskContinuation;
        this.listener = task;
    }

    public final void dispatchResult(Task task) {
        switch (this.kind) {
            case 0:
                Executor executor = this.executor;
                pw0 pw0Var = new pw0(24, this, task, false);
                executor.execute(pw0Var);
                return;
            case 1:
                this.executor.execute(new rt0(27, this, task, false));
                return;
            case 2:
                if (task.complete) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new y_2(11, this));
                    return;
                }
                return;
            case 3:
                synchronized (this.lock) {
                }
                Executor executor2 = this.executor;
                pw0 pw0Var2 = new pw0(25, this, task, false);
                executor2.execute(pw0Var2);
                return;
            case 4:
                if (task.isSuccessful() || task.complete) {
                    return;
                }
                synchronized (this.lock) {
                }
                this.executor.execute(new rt0(28, this, task, false));
                return;
            default:
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new pw0(26, this, task, false));
                    return;
                }
                return;
        }
    }

    /**
     * The three listener methods cast listener to Task, so they apply to runners made by the first
     * constructor, whose listener is a Task.
     */
    @Override
    public void onSuccess(Object obj) {
        ((Task) this.listener).setResult(obj);
    }

    @Override
    public void onCanceled() {
        ((Task) this.listener).cancel();
    }

    @Override
    public void onFailure(Exception exc) {
        ((Task) this.listener).setException(exc);
    }

    /**
     * The single-listener constructors fix kind to 2 (cancel), 3 (completion), 4 (failure) or 5
     * (success), and each makes its own lock.
     */
    public TaskCallbackRunner(Executor executor, CancelListener cancelListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = cancelListener;
    }

    public TaskCallbackRunner(Executor executor, TaskCompletionHandler taskCompletionHandler) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = taskCompletionHandler;
    }

    public TaskCallbackRunner(Executor executor, FailureListener failureListener) {
        this.kind = 4;
        this.lock = new Object();
        this.executor = executor;
        this.listener = failureListener;
    }

    public TaskCallbackRunner(Executor executor, SuccessListener successListener) {
        this.kind = 5;
        this.lock = new Object();
        this.executor = executor;
        this.listener = successListener;
    }
}
