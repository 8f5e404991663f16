package app.tasks.internal;

/**
 * The outcome of one piece of work, set once: a result, an exception, or cancellation. complete is
 * the flag that cancel() sets; the callback runners read it to tell a cancelled task from a failed
 * one.
 */
public class Task {
    public final Object lock = new Object();
    public volatile boolean complete;
    private boolean finished;
    private Object result;
    private Exception exception;

    public final boolean isComplete() {
        synchronized (lock) {
            return finished;
        }
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            return finished && !complete && exception == null;
        }
    }

    public final Object getResult() {
        synchronized (lock) {
            if (!finished) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (complete) {
                throw new IllegalStateException("Task is already canceled.");
            }
            if (exception != null) {
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Each outcome can be set once; a second one is an error. */
    public final void setResult(Object value) {
        synchronized (lock) {
            checkNotFinished();
            finished = true;
            result = value;
        }
    }

    public final void setException(Exception e) {
        synchronized (lock) {
            checkNotFinished();
            finished = true;
            exception = e;
        }
    }

    /** Cancelling a task that has already finished changes nothing. */
    public final void cancel() {
        synchronized (lock) {
            if (finished) {
                return;
            }
            finished = true;
            complete = true;
        }
    }

    private void checkNotFinished() {
        if (finished) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
