/*
 * Shared executors: an IoExecutor and a DirectExecutor that runs work inline.
 */
package app.tasks.internal;

import app.service.IoExecutor;

public abstract class Tasks {
    public static final IoExecutor ioExecutor = new IoExecutor();
    public static final DirectExecutor directExecutor = new DirectExecutor(0);
}
