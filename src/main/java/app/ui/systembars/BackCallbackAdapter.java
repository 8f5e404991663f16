/*
 * Reacts to back events for a BackOwner. With kind 0 it looks for the newest enabled listener by
 * walking the list from its end, cancels any handler that is already current, and stores the
 * listener it found, or null if none is enabled, as current. Any other kind leaves the owner
 * unchanged and returns Unit.
 */
package app.ui.systembars;

import app.ui.ListenerHolder;

import functions.Converter;

import intrinsics.Intrinsics;

import base.Unit;

import collections.ListenerList;

import java.util.ListIterator;

public final class BackCallbackAdapter implements Converter {
    public final int kind;
    public final BackOwner owner;

    public BackCallbackAdapter(BackOwner owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object accept(Object p) {
        int value = this.kind;
        BackEvent backEvent = (BackEvent) p;
        switch (value) {
            case 0:
                // A null event fails here, before any owner state is read or changed.
                Intrinsics.checkNotNullParameter(backEvent, "backEvent");
                BackOwner backOwner = this.owner;
                ListenerList listeners = backOwner.listeners;

                ListenerHolder backHandler = null;
                // The iterator starts past the last element, so previous walks newest first; for
                // listeners [A enabled, B disabled] the handler found is A.
                ListIterator<ListenerHolder> listIterator = listeners.listIterator(listeners.getSize());
                while (true) {
                    if (listIterator.hasPrevious()) {
                        ListenerHolder listenerHolder = listIterator.previous();
                        if (listenerHolder.enabled) {
                            backHandler = listenerHolder;
                            break;
                        }
                    } else {
                        break;
                    }
                }

                // The old handler is cancelled before being replaced; if no listener is enabled,
                // current becomes null.
                if (backOwner.current != null) {
                    backOwner.cancel();
                }
                backOwner.current = backHandler;
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(backEvent, "backEvent");
                BackOwner backOwner2 = this.owner;

                // Looks up the last enabled listener; the result is not used further.
                ListenerHolder backHandler2 = null;
                // The lookup runs only while no handler is current.
                if (backOwner2.current == null) {
                    ListenerList listeners2 = backOwner2.listeners;
                    ListIterator<ListenerHolder> listIterator2 = listeners2.listIterator(listeners2.getSize());
                    while (true) {
                        if (listIterator2.hasPrevious()) {
                            ListenerHolder listenerHolder = listIterator2.previous();
                            if (listenerHolder.enabled) {
                                backHandler2 = listenerHolder;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }

                Unit unit = Unit.INSTANCE;
                return unit;
        }
    }
}
