/*
 * Supplies a g2.q0_2 that reports zero from a() and getWidth(), returns the shared t9.s_2.t map
 * from b() and does nothing in c(), whatever kind it was built with.
 */
package app.coroutine;

import java.util.Map;

public final class NullLayoutInfo implements g2.q0_2 {
    public final int kind;

    public NullLayoutInfo(int i) {
        this.kind = i;
    }

    private final void clearFirst() {
    }

    private final void clearSecond() {
    }

    @Override
    public Map b() {
        return t9.s_2.t;
    }

    @Override
    public int a() {
        return 0;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public void c() {
    }
}
