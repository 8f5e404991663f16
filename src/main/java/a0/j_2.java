package a0;

import app.model2.Artist;

/**
 * The key functions of the app's lazy lists (kind selects the list): 11 keys a favourite search hit by its favourite
 * key, 21 keys a singer result by its catalog id.
 */
public final class j_2 implements ha.c_2 {
    public final int kind;

    public j_2(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object item) {
        switch (this.kind) {
            case 11:
                return ((app.model2.FavArtist) item).key;
            case 21:
                return ((Artist) item).id;
            default:
                throw new IllegalArgumentException("no key function of kind " + this.kind);
        }
    }
}
