package app.coroutine;

import app.model2.AlbumGroup;
import app.music.ui.CupPanelsKt;

/** A full-width row of the lineup grid's album view (LazyGridContent), by kind: 10 an album's header. */
public final class AlbumHeaderLambda implements ha.e {
    public final int kind;
    public final AlbumGroup section;

    public AlbumHeaderLambda(int kind, AlbumGroup section) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public Object h(Object p1, Object p2) {
        x0.r_2 composer = (x0.r_2) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            CupPanelsKt.AlbumHeader(section, composer, 0);
        } else {
            composer.V();
        }
        return s9.z_2.a;
    }
}
