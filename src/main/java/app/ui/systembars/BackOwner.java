package app.ui.systembars;

import app.ui.ListenerHolder;

import collections.ListenerList;

import java.util.ListIterator;

/**
 * Keeps the back listeners in the order they were added and the one handling a back gesture in
 * progress (current). dispatch ends the gesture as a back press, running the handler's on-back
 * action (the function its state holds), cancel ends it as cancelled; a press that no enabled
 * listener takes runs fallback, when there is one.
 */
public final class BackOwner {
    public final ListenerList<ListenerHolder> listeners = new ListenerList<>();
    public ListenerHolder current;
    public final Runnable fallback;

    public BackOwner(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void dispatch() {
        ListenerHolder handler = current != null ? current : lastEnabled();
        current = null;
        if (handler != null) {
            ((kotlin.jvm.functions.Function0<?>) handler.lifecycle.getValue()).invoke();
        } else if (fallback != null) {
            fallback.run();
        }
    }

    public final void cancel() {
        current = null;
    }

    private ListenerHolder lastEnabled() {
        ListIterator<ListenerHolder> iterator = listeners.listIterator(listeners.getSize());
        while (iterator.hasPrevious()) {
            ListenerHolder holder = iterator.previous();
            if (holder.enabled) {
                return holder;
            }
        }
        return null;
    }
}
