/*
 * Draws one lazy-list item: a card column whose header row shows a letter taken from the group
 * index and a "GROUP" caption, followed by one row per entry in indices with that song's cover and
 * title. The method c receives the item scope, the composer and the change flags, and each song is
 * looked up in gameState.songs by position. The header is drawn even when indices is empty, which
 * leaves a card with no song rows.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.model2.GameState;
import app.model2.Song;

/**
 * Renders one lettered group header followed by the songs whose indices belong to that group.
 */
public final class SongGroupItems implements ha.f_2{
    public final GameState gameState;
    /**
     * Group position, used as an offset into the twelve-letter string, so valid values are 0 to
     * 11.
     */
    public final int index;
    public final List indices;

    public SongGroupItems(List indices, GameState gameState, int groupIndex) {
        this.indices = indices;
        this.gameState = gameState;
        this.index = groupIndex;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        a0.s_2 scope = (a0.s_2) p1;
        x0.r_2 composer = (x0.r_2) p2;
        int changed = (Integer) p3;
        // A null scope throws here, reported under the parameter name $this$item.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Layout is emitted only when composer.S accepts these bits (mask 0x11 compared with 16);
        // otherwise V is called and the card is not built.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The card uses the cardBackground color with false as the second argument and padding
            // 12, laid out as a column with alignment j1.c_2.F.
            j1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.f(CupComposablesKt.cardModifier(RankTheme.cardBackground, false), 12);
            x.q_2 columnMeasure = x.p_2.a(x.h_2.c, j1.c_2.F, composer, 0);
            int hash = Long.hashCode(composer.T);
            x0.i1_2 scope1 = composer.m();
            j1.r_2 headerMod = j1.a_2.c(headerModifier, composer);
            i2.k_2.o.getClass();
            i2.i_2 setBlock = i2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(setBlock);
            } else {
                composer.n0();
            }
            i2.h_2 setMeasure = i2.j_2.f;
            x0.b_2.u(setMeasure, columnMeasure, composer);
            i2.h_2 setScope = i2.j_2.e;
            x0.b_2.u(setScope, scope1, composer);
            i2.h_2 setHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hash)) {
                e1.c_2.s(hash, composer, hash, setHash);
            }
            i2.h_2 setModifier = i2.j_2.d;
            x0.b_2.u(setModifier, headerMod, composer);
            j1.i_2 centerAlign = j1.c_2.E;
            x.y0_2 rowMeasure = x.x0_2.a(x.h_2.a, centerAlign, composer, 48);
            int hash1 = Long.hashCode(composer.T);
            x0.i1_2 scope2 = composer.m();
            j1.o_2 modifierCompanion = j1.o_2.b;
            j1.r_2 rowMod = j1.a_2.c(modifierCompanion, composer);
            composer.d0();
            if (composer.S) {
                composer.l(setBlock);
            } else {
                composer.n0();
            }
            x0.b_2.u(setMeasure, rowMeasure, composer);
            x0.b_2.u(setScope, scope2, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), hash1)) {
                e1.c_2.s(hash1, composer, hash1, setHash);
            }
            x0.b_2.u(setModifier, rowMod, composer);
            // charAt throws StringIndexOutOfBoundsException outside 0 to 11. For example, index 2
            // yields "C" and index 11 yields "L".
            String letter = String.valueOf("ABCDEFGHIJKL".charAt(index));
            float size = RankTheme.baseSize;
            q1.x_2 letterFont = RankTheme.letterFont();
            x2.j_2 letterWeight = RankTheme.letterWeight();
            long letterSpacing = a8.h_2.p(24);
            u0.m1_2.b(letter, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new t2.l0_2(letterFont, letterSpacing, letterWeight, 0L, null, 33554362), composer, 0, 0, 131070);
            // The 8-unit spacer separates the letter from the caption and, in each song row, the
            // cover from the title.
            float spacer = 8;
            CupComposablesKt.horizontalSpace(spacer, composer, 6);
            long groupColor = RankTheme.textMuted;
            long groupSize = a8.h_2.p(11);
            long groupTracking = a8.h_2.m(0.1);
            u0.m1_2.b("GROUP", androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 4, 7), groupColor, groupSize, null, null,
                    groupTracking, null, null, 0L, 0, false, 0, 0, null, composer, 100687926, 0, 261864);
            // Closes the header row; the card column stays open until the last q(true).
            composer.q(true);
            // The rowGap of 6 is both the space under the header and the argument given to e0.e.a
            // for each cover.
            float rowGap = 6;
            CupComposablesKt.verticalSpace(rowGap, composer, 6);
            // The a0 call with this fixed key is paired with q(false) after the loop and encloses
            // every song row.
            composer.a0(613414419);
            // Entries are read as Number and narrowed with intValue, so Integer and Long values
            // both work. Each value must be a valid position in gameState.songs.
            for (Number number : (List<Number>) indices) {
                int songIndex = number.intValue();
                // The element is cast to Song, so a non-Song entry throws ClassCastException.
                Song song = (Song) gameState.songs.get(songIndex);
                j1.r_2 itemModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 0.0F, 3, 1);
                j1.i_2 centerStart = j1.c_2.D;
                x.y0_2 itemMeasure = x.x0_2.a(x.h_2.a, centerStart, composer, 48);
                int hash2 = Long.hashCode(composer.T);
                x0.i1_2 scope3 = composer.m();
                j1.r_2 itemMod = j1.a_2.c(itemModifier, composer);
                i2.k_2.o.getClass();
                i2.i_2 setBlock2 = i2.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.l(setBlock2);
                } else {
                    composer.n0();
                }
                x0.b_2.u(i2.j_2.f, itemMeasure, composer);
                x0.b_2.u(i2.j_2.e, scope3, composer);
                i2.h_2 setHash2 = i2.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.P(), hash2)) {
                    e1.c_2.s(hash2, composer, hash2, setHash2);
                }
                x0.b_2.u(i2.j_2.d, itemMod, composer);
                // The song cover is drawn with arguments 100 and 14 in a 26-unit box passed
                // through cc.b_2.j with e0.e.a(rowGap).
                CupComposablesKt.songCover(song, 100, cc.b_2.j(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 26), e0.e.a(rowGap)), 14, composer, 3120);
                CupComposablesKt.horizontalSpace(spacer, composer, 6);
                // The title is drawn at size 12.5 in the primary text color.
                u0.m1_2.b(song.title, null, RankTheme.textPrimary, a8.h_2.o(12.5), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                        24576, 24960, 241642);
                // Closes the row opened with d0 for this index before the next one starts.
                composer.q(true);
            }
            composer.q(false);
            // Closes the card column opened at the start of this branch.
            composer.q(true);
        } else {
            composer.V();
        }
        // Both branches return s9.z_2.a.
        return s9.z_2.a;
    }
}
