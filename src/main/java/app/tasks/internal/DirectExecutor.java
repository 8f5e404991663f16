/*
 * Executor that runs each runnable immediately on the calling thread; both kind branches do the
 * same, so the kind value changes nothing.
 */
package app.tasks.internal;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int kind;

    public DirectExecutor(int i) {
        this.kind = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
