// Stands for the runtime's internal remember-event recorder (androidx.compose.runtime's RememberEventDispatcher) as
// the slot-removal lambda reaches it: f the nodes being released, e(holder) records a forgotten observer. Nothing in
// the app builds one, so only its shape is here.
package com.google.android.gms.internal.ads;

public abstract class qb_2 {
    public final Object f;

    protected qb_2(Object f) {
        this.f = f;
    }

    public abstract void e(x0.u1_2 holder);
}
