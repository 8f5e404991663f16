/*
 * Zero-argument callback whose behaviour depends on which constructor ran. Kind 0 pushes the flag
 * into a ListenerHolder and then fires its cancel action, if one is set. Kind 1 notifies the
 * listener of an o0.b_2, but only when the flag is true. Both kinds return Unit.
 */
package app.ui;

import s9.Unit;

import wa.n_2;
import wa.s_2;

import ha.Action;

public final class ActionCallback implements Action {
    public final int kind;

    public final Object target;
    public final boolean flag;

    public ActionCallback(ListenerHolder target, boolean flag) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
    }

    public ActionCallback(boolean flag, o0.b_2 target) {
        this.kind = 1;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ListenerHolder holder = (ListenerHolder) this.target;
                // The enabled flag is written before cancelAction runs, so the cancel action
                // already sees the new value.
                holder.enabled = this.flag;

                ia.h_2 cancelAction = holder.cancelAction;
                if (cancelAction != null) {
                    ((Action) cancelAction).a();
                }

                return Unit.a;
            }
            default: {
                o0.b_2 holder = (o0.b_2) this.target;
                if (!this.flag) {
                    return Unit.a;
                }
                n_2 listener = holder.i();
                if (listener != null) {
                    ((s_2) listener).p(Unit.a);
                }
                return Unit.a;
            }
        }
    }
}
