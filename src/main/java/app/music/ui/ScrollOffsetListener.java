/*
 * Forwards the high half of a packed offset: every mode shifts the f3.l_2 long right by 32 and
 * passes the int to scrollState.i.
 */
package app.music.ui;

public final class ScrollOffsetListener implements ha.c_2 {
    public final int mode;
    public final x0.b1_2 scrollState;

    public ScrollOffsetListener(x0.b1_2 scrollState, int mode) {
        this.mode = mode;
        this.scrollState = scrollState;
    }

    @Override
    public final Object e(Object obj) {
        int mode = this.mode;

        switch (mode) {
            case 0: {
                f3.l_2 anchor = (f3.l_2) obj;
                // Example: a = (5L << 32) | 9 passes 5, and the low 32 bits are dropped.
                long j = anchor.a;
                // the high 32 bits hold the first component
                scrollState.i((int) (j >> 32));
                break;
            }
            default: {
                f3.l_2 anchor = (f3.l_2) obj;
                long j = anchor.a;
                scrollState.i((int) (j >> 32));
                break;
            }
        }
        return s9.z_2.a;
    }
}
