/*
 * Action bound to a BackOwner: kind 1 calls cancel, and every other kind, 0 included, calls
 * dispatch. run returns Unit either way.
 */
package app.ui.systembars;

import functions.Action;

import base.Unit;

public final class CallbackRunnable implements Action {
    public final int kind;
    public final BackOwner owner;

    public CallbackRunnable(BackOwner owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        int value = this.kind;
        switch (value) {
            case 0:
                this.owner.dispatch();
                break;
            case 1:
                this.owner.cancel();
                break;
            default:
                this.owner.dispatch();
                break;
        }
        return Unit.INSTANCE;
    }
}
