/*
 * Draws a small two-line column for one rank item: a heading fetched through the navigator's B
 * lookup, with either the artist or the album name under it. The mode field is set once at
 * construction and picks the branch. Both branches build the same column and differ only in the
 * lookup key and the item field they show.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import app.collection.MusicCupViewModel;
import app.model2.RankItem;

/**
 * Renders a column with a localized link label over the item's text. Mode 0 uses the "前往艺人" label
 * and item.artist (the singer); any other mode uses the "前往专辑" label and item.albumName.
 */
public final class ArtistAlbumLinks implements ha.e {
    /**
     * 0 picks the artist branch; every other value, not only 1, falls to the album branch.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ MusicCupViewModel navigator;
    public final /* synthetic */ RankItem item;

    public ArtistAlbumLinks(MusicCupViewModel navigator, RankItem item, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                x0.r_2 composer = (x0.r_2) obj;
                int changed = ((Number) obj2).intValue();
                // Content is emitted only when composer.S returns true for the low bit of changed
                // and the test that bits 0–1 are not exactly 2. For example, changed = 2 passes
                // false as the second argument and changed = 3 passes true. Otherwise composer.V()
                // runs and nothing is drawn.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    x.q_2 columnPolicy = x.p_2.a(x.h_2.c, j1.c_2.F, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    x0.i1_2 localMap = composer.m();
                    j1.r_2 modifier = j1.a_2.c(j1.o_2.b, composer);
                    i2.k_2.o.getClass();
                    i2.i_2 factory = i2.j_2.b;
                    // Everything emitted between this d0 call and the q(true) call after the two
                    // texts belongs to the column; the composer.S field decides whether l(factory)
                    // or n0 follows.
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.u(i2.j_2.f, columnPolicy, composer);
                    x0.b_2.u(i2.j_2.e, localMap, composer);
                    i2.h_2 setCompositeKeyHash = i2.j_2.g;
                    // The composite key hash is written only when composer.S is set or the stored
                    // value differs from the current hash, so an unchanged hash skips the write.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash))) {
                        e1.c_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    x0.b_2.u(i2.j_2.d, modifier, composer);
                    // The heading is size 14 in whiteTint. The item text below it is size 12 in
                    // secondaryText and passes the integers 2 and 1 in slots that the heading
                    // leaves at 0.
                    u0.m1_2.b(this.navigator.B("前往艺人", null), null, RankTheme.whiteTint, a8.h_2.p(14), x2.u.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    u0.m1_2.b(this.item.artist, null, RankTheme.secondaryText, a8.h_2.p(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return s9.z_2.a;
            default:
                x0.r_2 composer2 = (x0.r_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    x.q_2 columnPolicy2 = x.p_2.a(x.h_2.c, j1.c_2.F, composer2, 0);
                    int compositeKeyHash2 = Long.hashCode(composer2.T);
                    x0.i1_2 localMap2 = composer2.m();
                    j1.r_2 modifier2 = j1.a_2.c(j1.o_2.b, composer2);
                    i2.k_2.o.getClass();
                    i2.i_2 factory2 = i2.j_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.l(factory2);
                    } else {
                        composer2.n0();
                    }
                    x0.b_2.u(i2.j_2.f, columnPolicy2, composer2);
                    x0.b_2.u(i2.j_2.e, localMap2, composer2);
                    i2.h_2 setCompositeKeyHash2 = i2.j_2.g;
                    if (composer2.S || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(compositeKeyHash2))) {
                        e1.c_2.s(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    x0.b_2.u(i2.j_2.d, modifier2, composer2);
                    u0.m1_2.b(this.navigator.B("前往专辑", null), null, RankTheme.whiteTint, a8.h_2.p(14), x2.u.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    u0.m1_2.b(this.item.albumName, null, RankTheme.secondaryText, a8.h_2.p(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 24576, 24960, 241642);
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return s9.z_2.a;
        }
    }
}
