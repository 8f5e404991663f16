/*
 * Turns a Task into a value; TaskCallbackRunner's first constructor keeps one as lock.
 */
package app.tasks.internal;

public interface TaskContinuation {
    Object then(Task task);
}
