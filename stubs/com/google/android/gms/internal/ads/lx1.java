// Stands for androidx.browser's CustomTabsIntent as the compiled code reads it: t is the Intent to start, u the
// start-animation Bundle (null when none).
package com.google.android.gms.internal.ads;

public final class lx1 {
    public final Object t;
    public final Object u;

    public lx1(Object t, Object u) {
        this.t = t;
        this.u = u;
    }
}
