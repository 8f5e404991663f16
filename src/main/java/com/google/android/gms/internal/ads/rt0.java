/*
 * Each run reads the runner's fields by kind: for kind 27 the listener field holds the task to
 * settle and the lock field holds the continuation, and for any other kind the listener is a
 * failure listener called under that lock. The continuation's returned task is not waited on, so
 * it must already have finished, or the runner's task fails instead.
 */
package com.google.android.gms.internal.ads;

import app.tasks.internal.FailureListener;
import app.tasks.internal.Task;
import app.tasks.internal.TaskCallbackRunner;
import app.tasks.internal.TaskContinuation;

/**
 * A runnable chosen by kind: 27 runs a continuation that yields the next task and settles the
 * runner's own task with that task's outcome (it must have finished by then), 28 gives a failure listener the task's exception.
 */
public final class rt0 implements Runnable {
    public final int kind;
    public final Object runner;
    public final Object task;
    public final boolean flag;

    public rt0(int kind, Object runner, Object task, boolean flag) {
        this.kind = kind;
        this.runner = runner;
        this.task = task;
        this.flag = flag;
    }

    @Override
    public final void run() {
        TaskCallbackRunner callbackRunner = (TaskCallbackRunner) runner;
        Task finished = (Task) task;
        // Only 27 picks the continuation path; every other kind falls through to the failure
        // listener below.
        if (kind == 27) {
            Task next = (Task) callbackRunner.listener;
            Task produced;
            try {
                // A continuation that throws settles the runner's task with that exception, and
                // none of the checks on the produced task run.
                produced = (Task) ((TaskContinuation) callbackRunner.lock).then(finished);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            // The order matters: null and unfinished are tested first, so the calls below never
            // reach getResult's exceptions. isSuccessful is false for both a cancelled and a
            // failed task, so those two are told apart only after it. For example, a finished task
            // whose complete flag is set is passed on as a cancellation, not as a failure with a
            // null exception.
            if (produced == null) {
                next.setException(new NullPointerException("Continuation returned null"));
            } else if (!produced.isComplete()) {
                next.setException(new IllegalStateException("The continuation's task has not finished"));
            } else if (produced.isSuccessful()) {
                next.setResult(produced.getResult());
            } else if (produced.complete) {
                next.cancel();
            } else {
                next.setException(produced.getException());
            }
            return;
        }
        // The listener call is made while holding the runner's lock object.
        synchronized (callbackRunner.lock) {
            ((FailureListener) callbackRunner.listener).onFailure(finished.getException());
        }
    }
}
