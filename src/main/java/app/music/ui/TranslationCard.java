/*
 * Supplies the lazy-list item callback for the song at index in state.songs. One membership test
 * of index in state.selected drives both the card border and the selection check. The body nests
 * three layout nodes: an outer column, a cover box and a text column. Each is emitted by the same
 * constructor and setter sequence and closed with q(true).
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import app.collection.MusicCupViewModel;
import app.model2.GameState;
import app.model2.Song;
import java.util.List;

/** Renders a song option card: cover with preview button and selection mark, then title and subtitle. */
public final class TranslationCard implements ha.f_2 {
    public final GameState state;
    public final int index;
    public final y1.a_2 onClick;
    public final MusicCupViewModel viewModel;

    public TranslationCard(GameState state, int index, y1.a_2 onClick, MusicCupViewModel viewModel) {
        this.state = state;
        this.index = index;
        this.onClick = onClick;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        a0.s_2 scope = (a0.s_2) p1;
        x0.r_2 composer = (x0.r_2) p2;
        int flags = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // When (flags & 0x11) equals 16, as for flags 16, only composer.V() runs; other values
        // such as 17 draw the card.
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            GameState state = this.state;
            List songs = state.songs;
            int index = this.index;
            // List.get throws IndexOutOfBoundsException when index is outside songs, so index must
            // refer to an existing song.
            Song song = (Song) songs.get(index);
            // Membership uses the boxed index, so selection is tracked by position in songs.
            boolean contains = state.selected.contains(index);
            j1.r_2 border = SongCardParts.selectedBorder(AppTheme.cardStyle, contains);
            y1.a_2 onClick = this.onClick;
            boolean clickChanged = composer.i(onClick);
            MusicCupViewModel viewModel = this.viewModel;
            // Using | rather than || runs all three composer checks on every pass.
            boolean changed = clickChanged | composer.i(viewModel) | composer.e(index);
            Object clickValue = composer.P();
            // Click action variant 1 is rebuilt only when onClick, viewModel or index reports a
            // change, or when the slot still holds the empty marker.
            if (changed || clickValue == x0.n_2.a) {
                clickValue = new SelectionToggleAction(onClick, viewModel, index, 1);
                composer.k0(clickValue);
            }
            // clickableCard combines the bordered modifier and the remembered action into the
            // outer column's modifier.
            j1.r_2 clickable = SongCardParts.clickableCard(border, false, 0.0F, (ha.a_2) clickValue, composer, 3);
            x.c_2 top = x.h_2.c;
            j1.h_2 start = j1.c_2.F;
            x.q_2 columnPolicy = x.p_2.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            x0.i1_2 locals = composer.m();
            j1.r_2 materialized = j1.a_2.c(clickable, composer);
            // The constructor and the four setters read here are reused for the cover box and the
            // text column below.
            i2.k_2.o.getClass();
            i2.i_2 constructor = i2.j_2.b;
            composer.d0();
            // composer.S picks between passing the constructor to l and calling n0. The setters
            // then follow in the fixed order policy, locals, hash, modifier. The hash setter is
            // skipped when S is false and the stored value already equals hashCode.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            i2.h_2 setPolicy = i2.j_2.f;
            x0.b_2.u(setPolicy, columnPolicy, composer);
            i2.h_2 setLocals = i2.j_2.e;
            x0.b_2.u(setLocals, locals, composer);
            i2.h_2 setHash = i2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                e1.c_2.s(hashCode, composer, hashCode, setHash);
            }
            i2.h_2 setModifier = i2.j_2.d;
            x0.b_2.u(setModifier, materialized, composer);
            j1.o_2 base = j1.o_2.b;
            j1.r_2 coverFrame = androidx.compose.foundation.layout.a_2.a(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), 1.0F);
            g2.p0_2 boxPolicy = x.l_2.d(j1.c_2.t, false);
            int boxHash = Long.hashCode(composer.T);
            x0.i1_2 boxLocals = composer.m();
            j1.r_2 boxModifier = j1.a_2.c(coverFrame, composer);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.u(setPolicy, boxPolicy, composer);
            x0.b_2.u(setLocals, boxLocals, composer);
            // Same hash test as the outer column, using this box's own hash.
            if (composer.S || !Intrinsics.areEqual(composer.P(), boxHash)) {
                e1.c_2.s(boxHash, composer, boxHash, setHash);
            }
            x0.b_2.u(setModifier, boxModifier, composer);
            // The cover is emitted first, so the preview button and selection check added after
            // it, at two alignments each inset by 8, are drawn over it.
            SongCardParts.SongCover(song, 300, androidx.compose.foundation.layout.c_2.b, 34, composer, 3504);
            v6.n_2 player = viewModel.player;
            // The button label is viewModel.translate applied to a fixed string, and the button
            // receives the view model's player.
            String label = viewModel.translate("\u8bd5\u542c", null);
            j1.j_2 previewAlignment = j1.c_2.B;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            j1.r_2 previewAligned = boxScope.a(base, previewAlignment);
            float inset = 8;
            SongCardParts.PreviewButton(song, player, label, 0.0F,
                    androidx.compose.foundation.layout.a_2.f(previewAligned, inset), composer, 64, 8);
            SongCardParts.SelectionCheck(contains, 0.0F,
                    androidx.compose.foundation.layout.a_2.f(boxScope.a(base, j1.c_2.v), inset), composer, 0, 2);
            // Closes the cover box so the text column below becomes its sibling inside the outer
            // column.
            composer.q(true);
            float spacing = 12;
            // Padding passes spacing 12 in three positions and 10 in the second.
            j1.r_2 textPadding = androidx.compose.foundation.layout.a_2.i(base, spacing, 10, spacing, spacing);
            x.q_2 textPolicy = x.p_2.a(top, start, composer, 0);
            int textHash = Long.hashCode(composer.T);
            x0.i1_2 textLocals = composer.m();
            j1.r_2 textModifier = j1.a_2.c(textPadding, composer);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.u(setPolicy, textPolicy, composer);
            x0.b_2.u(setLocals, textLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), textHash)) {
                e1.c_2.s(textHash, composer, textHash, setHash);
            }
            x0.b_2.u(setModifier, textModifier, composer);
            String title = song.title;
            long textColor = AppTheme.textColor;
            x2.u bold = x2.u.z;
            u0.m1_2.b(title, null, textColor, a8.h_2.p(14), bold, null, 0L, null, null, a8.h_2.p(18), 2, false, 2, 0,
                    null, composer, 1597440, 25008, 239530);
            // A fixed vertical space of 3 separates the title from the subtitle built by
            // SongCardParts.subtitle.
            SongCardParts.VerticalSpace(3, composer, 6);
            u0.m1_2.b(SongCardParts.subtitle(song), null, AppTheme.secondaryTextColor, a8.h_2.p(11), null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            // The first q(true) closes the text column and the second closes the outer column;
            // dropping or reordering one would unbalance the nesting.
            composer.q(true);
            composer.q(true);
        } else {
            // Skipped pass: only composer.V() runs.
            composer.V();
        }
        return s9.z_2.a;
    }
}
