package app.coroutine;

import app.model2.FavArtist;

/** Kind 26: a favourite singer's avatar is described by the singer's name (the avatar's semantics block). */
public final class DispatchFunction implements ha.c_2 {
    public final int kind;
    public final FavArtist artist;

    public DispatchFunction(int kind, FavArtist artist) {
        this.kind = kind;
        this.artist = artist;
    }

    @Override
    public final Object e(Object receiver) {
        q2.u.b((q2.j_2) receiver, artist.name);
        return s9.z_2.a;
    }
}
