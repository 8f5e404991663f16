package com.google.android.gms.internal.ads;

import app.tasks.internal.Task;
import app.tasks.internal.TaskCallbackRunner;
import app.tasks.internal.TaskCompletionHandler;
import app.tasks.internal.TaskContinuation;
import app.tasks.internal.SuccessListener;

/**
 * A runnable chosen by kind that hands a finished task to a task callback runner's listener: 24
 * runs the continuation and settles the runner's own task with its value or exception, 25 tells a
 * completion handler, 26 gives a success listener the result.
 */
public final class pw0 implements Runnable {
    public final int kind;
    public final Object runner;
    public final Object task;
    public final boolean flag;

    public pw0(int kind, Object runner, Object task, boolean flag) {
        this.kind = kind;
        this.runner = runner;
        this.task = task;
        this.flag = flag;
    }

    @Override
    public final void run() {
        TaskCallbackRunner callbackRunner = (TaskCallbackRunner) runner;
        Task finished = (Task) task;
        switch (kind) {
            case 24: {
                Task next = (Task) callbackRunner.listener;
                if (finished.complete) {
                    next.cancel();
                    return;
                }
                Object value;
                try {
                    value = ((TaskContinuation) callbackRunner.lock).then(finished);
                } catch (Exception e) {
                    next.setException(e);
                    return;
                }
                next.setResult(value);
                return;
            }
            case 25:
                synchronized (callbackRunner.lock) {
                    ((TaskCompletionHandler) callbackRunner.listener).onComplete(finished);
                }
                return;
            default:
                synchronized (callbackRunner.lock) {
                    ((SuccessListener) callbackRunner.listener).onSuccess(finished.getResult());
                }
        }
    }
}
