/*
 * Mutable state shared with ActionCallback, which rewrites enabled and runs cancelAction when it
 * is set. listeners is a copy-on-write list, so iteration works on a snapshot.
 */
package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

import x0.w0_2;

public final class ListenerHolder {
    public final w0_2 lifecycle;
    public final CopyOnWriteArrayList listeners;
    public ia.h_2 cancelAction;
    public boolean enabled;

    public ListenerHolder(boolean enabled, w0_2 lifecycle) {
        this.lifecycle = lifecycle;
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }
}
