/*
 * Stores the arguments of one ProfileScreenKt.renderDivider call so that h can replay it with
 * whichever composer it receives.
 */
package app.music.ui;

public final class DelegatingContent implements ha.e {
    public final j1.r_2 modifier;
    public final int index;
    public final int changedFlags;
    public final int defaultFlags;

    public DelegatingContent(j1.r_2 modifier, int index, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.index = index;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        x0.r_2 composer = (x0.r_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before x0.b_2.w, so changedFlags 6 becomes 7, while defaultFlags
        // passes through unchanged.
        int flags = x0.b_2.w(changedFlags | 1);
        ProfileScreenKt.renderDivider(modifier, index, composer, flags, defaultFlags);
        return s9.z_2.a;
    }
}
