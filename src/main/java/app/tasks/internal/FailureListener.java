/*
 * Receives a task's exception; TaskCallbackRunner forwards it into its Task.
 */
package app.tasks.internal;

public interface FailureListener {
    void onFailure(Exception exc);
}
