/*
 * Holds a song, its index, a modifier and a size, and on each h call invokes
 * CupComposablesKt.SongCover with them and the composer cast from arg1; arg2 is ignored.
 */
package app.music.ui;

import app.model2.Song;

public final class SongCoverContent implements ha.e {
    public final Song song;
    public final int index;
    public final j1.r_2 modifier;
    public final float size;
    public final int changed;

    public SongCoverContent(Song song, int index, j1.r_2 modifier, float size, int changed) {
        this.song = song;
        this.index = index;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        x0.r_2 composer = (x0.r_2) arg1;
        // Bit 1 is set on changed before x0.b_2.w, so a stored 6 arrives as 7; SongCover receives
        // no separate flags value.
        int changedFlags = x0.b_2.w(changed | 1);
        CupComposablesKt.SongCover(song, index, modifier, size, composer, changedFlags);
        return s9.z_2.a;
    }
}
