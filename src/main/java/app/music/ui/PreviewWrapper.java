/*
 * Keeps an index and flags so h can call ChartScreens.RankNumber again with the composer it is
 * given.
 */
package app.music.ui;

public final class PreviewWrapper implements ha.e {
    public final int index;
    public final int changedFlags;

    public PreviewWrapper(int index, int changedFlags) {
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        x0.r_2 composer = (x0.r_2) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set first, so changedFlags 4 reaches x0.b_2.w as 5.
        int flags = x0.b_2.w(changedFlags | 1);
        ChartScreens.RankNumber(index, composer, flags);
        return s9.z_2.a;
    }
}
