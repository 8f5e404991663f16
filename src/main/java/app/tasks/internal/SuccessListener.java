/*
 * Receives a task's result; TaskCallbackRunner stores it into its Task.
 */
package app.tasks.internal;

public interface SuccessListener {
    void onSuccess(Object obj);
}
