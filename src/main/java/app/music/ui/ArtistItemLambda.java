/*
 * Captures a song, a palette, a string, a float, a modifier and two ints. On h, it forwards them
 * with the composer to CupComposablesKt.PlayerSlot. The stored modifier int is ORed with 1 and
 * passed through x0.b_2.w before the call.
 */
package app.music.ui;

import app.model2.Song;

public final class ArtistItemLambda implements ha.e {
    public final int kind;
    public final Song song;
    public final v6.n_2 palette;
    public final String icon;
    public final float title;
    public final j1.r_2 size;
    public final int modifier;
    public final int index;

    /**
     * Constructor arguments land in fields with other names: pixel becomes kind, code becomes
     * modifier and os becomes index.
     */
    public ArtistItemLambda(Song song, v6.n_2 seed, String desc, float id, j1.r_2 q, int code, int os, int pixel) {
        this.kind = pixel;
        this.song = song;
        this.palette = seed;
        this.icon = desc;
        this.title = id;
        this.size = q;
        this.modifier = code;
        this.index = os;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x0.r_2 composer = (x0.r_2) obj;
        ((Integer) obj2).getClass();
        int id = this.kind;
        int os = x0.b_2.w(this.modifier | 1);
        // Both branches make the same PlayerSlot call, so the value of kind does not change what
        // is emitted.
        switch (id) {
            case 0:
                app.music.ui.CupComposablesKt.PlayerSlot(this.song, this.palette, this.icon, this.title, this.size, composer, os, this.index);
                break;
            default:
                app.music.ui.CupComposablesKt.PlayerSlot(this.song, this.palette, this.icon, this.title, this.size, composer, os, this.index);
                break;
        }
        return s9.z_2.a;
    }
}
