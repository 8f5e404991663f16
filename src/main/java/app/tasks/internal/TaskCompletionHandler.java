/*
 * Called with a finished Task; TaskCallbackRunner's kind 3 holds one.
 */
package app.tasks.internal;

public interface TaskCompletionHandler {
    void onComplete(Task task);
}
