/*
 * Stores the arguments for ChartScreens.Artwork and replays that call with them each time h runs,
 * taking the composer from the first argument and ignoring the second.
 */
package app.music.ui;

public final class ArtworkContent implements ha.e {
    public final String text;
    public final float width;
    public final float height;
    public final int changed;
    public final int flags;

    public ArtworkContent(String str, float width, float height, int changed, int flags) {
        text = str;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        x0.r_2 composer = (x0.r_2) arg1;
        // Bit 1 is ORed into the stored changed value before x0.b_2.w, so a stored 4 is passed on
        // as 5.
        int changedFlags = x0.b_2.w(changed | 1);
        ChartScreens.Artwork(text, width, height, composer, changedFlags, flags);
        return s9.z_2.a;
    }
}
