package app.service;

import android.os.Handler;
import android.os.Looper;

/**
 * An action of the measurement service that runs once after a delay; scheduling it again replaces the pending run.
 */
public abstract class DelayedAction implements Runnable {
    public final AppController controller;
    private final Handler handler = new Handler(Looper.getMainLooper());

    protected DelayedAction(AppController controller) {
        this.controller = controller;
    }

    public final void schedule(long delayMillis) {
        handler.removeCallbacks(this);
        handler.postDelayed(this, Math.max(0L, delayMillis));
    }
}
