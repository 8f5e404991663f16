/*
 * Emits one of two pieces of lineup content for a composer, picked by a mode that each constructor
 * fixes. Mode 0 draws an InfoCard whose title is navigator text plus " · LINEUP", whose body is a
 * DeleteAccountContent for the state, and whose footer text gets lineup.count under key n. Mode 1
 * draws a row of two StatItem entries, each with navigator text as its label: the number of songs
 * in the state and lineup.bracket.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.collection.MusicCupViewModel;
import app.model2.GameState;
import app.model2.Size;

public final class LineupContent implements ha.e {
    public final /* synthetic */ int mode;
    public final /* synthetic */ MusicCupViewModel navigator;
    public final /* synthetic */ Size lineup;
    public final /* synthetic */ GameState state;

    public LineupContent(MusicCupViewModel navigator, Size lineup, GameState state) {
        this.mode = 0;
        this.navigator = navigator;
        this.lineup = lineup;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                x0.r_2 composer = (x0.r_2) obj;
                int changed = ((Number) obj2).intValue();
                // For example, changed = 6 has bits 0–1 equal to 2, so the second argument is
                // false, while changed = 7 gives true.
                if (composer.S(1 & changed, (changed & 3) != 2)) {
                    String title = e1.c_2.l(this.navigator.B("参赛名单", null), " · LINEUP");
                    f1.e content = f1.k_2.d(-1544616783, new DeleteAccountContent(this.state, 0), composer);
                    Integer count = this.lineup.count;
                    // The count is passed in a one-entry map keyed n, the same name as the
                    // placeholder in the text key.
                    TournamentContent.InfoCard(title, true, content, this.navigator.B("选出 {n} 首进入淘汰赛", t9.v_2.N(new s9.j_2("n", count))), null, composer, 432, 16);
                } else {
                    composer.V();
                }
                return s9.z_2.a;
            default:
                x0.r_2 composer2 = (x0.r_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // Children are spaced by 10, and 4 is the only non-zero padding value given to
                    // the modifier.
                    x.f_2 arrangement = x.h_2.g(10);
                    j1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(j1.o_2.b, 0.0f, 4, 0.0f, 0.0f, 13);
                    x.y0_2 rowPolicy = x.x0_2.a(arrangement, j1.c_2.C, composer2, 6);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    x0.i1_2 localMap = composer2.m();
                    j1.r_2 modifier = j1.a_2.c(paddedModifier, composer2);
                    i2.k_2.o.getClass();
                    i2.i_2 factory = i2.j_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.n0();
                    }
                    x0.b_2.u(i2.j_2.f, rowPolicy, composer2);
                    x0.b_2.u(i2.j_2.e, localMap, composer2);
                    i2.h_2 setCompositeKeyHash = i2.j_2.g;
                    if (composer2.S || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(compositeKeyHash))) {
                        e1.c_2.s(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    x0.b_2.u(i2.j_2.d, modifier, composer2);
                    // The first stat is the size of state.songs as plain decimal text; for
                    // example, 32 songs gives "32".
                    String songCount = String.valueOf(this.state.songs.size());
                    String songLabel = this.navigator.B("参赛歌曲", null);
                    // The weight is the constant 1.0f, so this guard never fires. Both items get
                    // weight 1 and take equal shares of the row's width.
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    CupComposablesKt.StatItem(songCount, songLabel, new LayoutWeightElement(1.0f, true), composer2, 0);
                    String bracketCount = String.valueOf(this.lineup.bracket);
                    String bracketLabel = this.navigator.B("强席位", null);
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    CupComposablesKt.StatItem(bracketCount, bracketLabel, new LayoutWeightElement(1.0f, true), composer2, 0);
                    // Closes the row opened by d0 above; both StatItems are emitted before it, so
                    // both land inside the row.
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return s9.z_2.a;
        }
    }

    /**
     * Takes the same fields as the other constructor in a different argument order, and fixes mode
     * 1, the stat row.
     */
    public LineupContent(GameState state, MusicCupViewModel navigator, Size lineup) {
        this.mode = 1;
        this.state = state;
        this.navigator = navigator;
        this.lineup = lineup;
    }
}
