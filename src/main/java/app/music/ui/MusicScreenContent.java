/*
 * Provides composable content for two screens from one class, chosen by the mode field that each
 * constructor fixes: the two-argument constructor gives mode 0 and the three-argument one gives
 * mode 1. In mode 0, h builds a column with a full-width row holding a clickable icon box, then
 * the artist name, a localized subtitle and three full-width buttons whose callbacks are
 * ChartSortAction instances numbered 0, 1 and 2. Any other mode hands host, state and the composer
 * to ProfileScreenKt.renderDialogContent. Callbacks are kept in composer slots and rebuilt only
 * when host or state reports a change or the slot still holds the x0.n_2.a sentinel.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import app.collection.CupArtist;
import app.collection.HostAction;
import app.collection.HostValueAction;
import app.collection.MusicCupViewModel;

/**
 * Mode 0 renders the song mode selection panel; any other mode renders the profile dialog content.
 */
public final class MusicScreenContent implements ha.e {
    public final int mode;
    public final MusicCupViewModel host;
    /**
     * In mode 0 the artist supplies the displayed name and is a constructor input to all three
     * ChartSortAction callbacks; otherwise it is passed to renderDialogContent.
     */
    public final CupArtist state;

    /**
     * Builds the dialog variant: mode is set to 1 here, so h takes its default branch for every
     * object made this way.
     */
    public MusicScreenContent(int kind, MusicCupViewModel host, CupArtist state) {
        this.mode = 1;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        // Both branches cast o1 to the composer x0.r_2 and o2 to the Integer change flags, and
        // both return s9.z_2.a.
        int kind = this.mode;
        s9.z_2 unit = s9.z_2.a;
        CupArtist artist = this.state;
        MusicCupViewModel host = this.host;
        switch (kind) {
            case 0:
                {
                    x0.r_2 composer = (x0.r_2) o1;
                    int changed = (Integer) o2;
                    // The layout below is emitted only when composer.S accepts these change bits;
                    // otherwise the else branch calls V and nothing else is built.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        j1.h_2 alignment = j1.c_2.G;
                        // This is the outer column, with arrangement x.h_2.c and alignment
                        // j1.c_2.G. The same sequence repeats for every layout node in this
                        // method: read the hash and scope, call d0, take the l or n0 path by
                        // composer.S, then apply measure policy, scope, hash and modifier through
                        // the i2.j_2 setters in that order.
                        x.q_2 columnMeasure = x.p_2.a(x.h_2.c, alignment, composer, 48);
                        int hash = Long.hashCode(composer.T);
                        x0.i1_2 scope = composer.m();
                        j1.o_2 modifierCompanion = j1.o_2.b;
                        j1.r_2 modifier = j1.a_2.c(modifierCompanion, composer);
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
                        x0.b_2.u(setScope, scope, composer);
                        i2.h_2 setHash = i2.j_2.g;
                        // The hash setter runs only when composer.S is set or the stored slot
                        // value differs from hash, so an unchanged hash writes nothing.
                        if (composer.S || !Intrinsics.areEqual(composer.P(), hash)) {
                            e1.c_2.s(hash, composer, hash, setHash);
                        }
                        i2.h_2 setModifier = i2.j_2.d;
                        x0.b_2.u(setModifier, modifier, composer);
                        // The inner row fills the full width (fraction 1.0) and is placed with
                        // arrangement x.h_2.b and alignment j1.c_2.C.
                        j1.r_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        x.y0_2 rowMeasure = x.x0_2.a(x.h_2.b, j1.c_2.C, composer, 6);
                        int hash1 = Long.hashCode(composer.T);
                        x0.i1_2 scope1 = composer.m();
                        j1.r_2 modifier1 = j1.a_2.c(fillModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.l(setBlock);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.u(setMeasure, rowMeasure, composer);
                        x0.b_2.u(setScope, scope1, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), hash1)) {
                            e1.c_2.s(hash1, composer, hash1, setHash);
                        }
                        x0.b_2.u(setModifier, modifier1, composer);
                        // The icon box starts at 32 units and goes through cc.b_2.j with e0.e.a.
                        // It is then made clickable with a remembered HostAction (code 9) and
                        // passed through q2.l_2.a with a remembered HostValueAction (code 5).
                        j1.r_2 paddedModifier = cc.b_2.j(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 32), e0.e.a);
                        boolean changedHost = composer.i(host);
                        Object modeAction = composer.P();
                        x0.s0 empty = x0.n_2.a;
                        // The callback is rebuilt when host differs from the one recorded or the
                        // slot still holds the empty sentinel. The new object is stored with k0 so
                        // later passes reuse it.
                        if (changedHost || modeAction == empty) {
                            modeAction = new HostAction(host, 9);
                            composer.k0(modeAction);
                        }
                        j1.r_2 clickable = androidx.compose.foundation.a_2.e(paddedModifier, false, null, null, (ha.a_2) modeAction, 15);
                        boolean changedHost2 = composer.i(host);
                        Object selectAction = composer.P();
                        if (changedHost2 || selectAction == empty) {
                            selectAction = new HostValueAction(host, 5);
                            composer.k0(selectAction);
                        }
                        j1.r_2 converted = q2.l_2.a(clickable, (ha.c_2) selectAction);
                        g2.p0_2 rowAlign = x.l_2.d(j1.c_2.x, false);
                        int hash2 = Long.hashCode(composer.T);
                        x0.i1_2 scope2 = composer.m();
                        j1.r_2 modifier2 = j1.a_2.c(converted, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.l(setBlock);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.u(setMeasure, rowAlign, composer);
                        x0.b_2.u(setScope, scope2, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), hash2)) {
                            e1.c_2.s(hash2, composer, hash2, setHash);
                        }
                        x0.b_2.u(setModifier, modifier2, composer);
                        w1.f_2 primary = cc.b_2.p();
                        long secondary = RankTheme.textSecondary;
                        // The value from cc.b_2.p() is drawn in a 20-unit box with the secondary
                        // text color.
                        u0.q_2.b(primary, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20), secondary, composer, 432, 0);
                        // These two q(true) calls balance the d0 calls of the icon box and the
                        // row, in reverse order. The q(true) at the end of the branch balances the
                        // outer column, so a layout level that is added or removed needs its own
                        // pair.
                        composer.q(true);
                        composer.q(true);
                        // The artist name is drawn in the primary text color at size 20 with
                        // weight x2.u.A.
                        u0.m1_2.b(state.name, null, RankTheme.textPrimary, a8.h_2.p(20), x2.u.A, null, 0L, null, new e3.k_2(3), 0L, 0, false,
                                0, 0, null, composer, 1597440, 0, 261034);
                        CupComposablesKt.verticalSpace(6, composer, 6);
                        Object languageNames = MusicCupViewModel.Companion;
                        // The subtitle key goes through host.localize with a null second argument
                        // and is drawn at size 13.5 in the secondary color.
                        u0.m1_2.b(host.localize("曲库模式", null), null, secondary, a8.h_2.o(13.5), null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        CupComposablesKt.verticalSpace(18, composer, 6);
                        String hotLabel = host.localize("热门歌曲", null);
                        j1.r_2 hotModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        // The non-short-circuit | runs both g(state) and i(host) on every pass, so
                        // the callback is rebuilt if either input changed.
                        boolean changedHot = composer.g(state) | composer.i(host);
                        Object hotAction = composer.P();
                        if (changedHot || hotAction == empty) {
                            // The first ChartSortAction argument tells the buttons apart: 0 here, 1
                            // for the random button and 2 for the custom one. Each action is
                            // rebuilt when state or host changes.
                            hotAction = new ChartSortAction(0, host, state);
                            composer.k0(hotAction);
                        }
                        CupComposablesKt.primaryButton(hotLabel, hotModifier, false, null, (ha.a_2) hotAction, composer, 48, 12);
                        // One 10-unit gap separates the hot, random and custom buttons; only the
                        // first button uses primaryButton.
                        float gap = 10;
                        CupComposablesKt.verticalSpace(gap, composer, 6);
                        String randomLabel = host.localize("随机歌曲", null);
                        j1.r_2 randomModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        boolean changedRandom = composer.g(state) | composer.i(host);
                        Object randomAction = composer.P();
                        if (changedRandom || randomAction == empty) {
                            randomAction = new ChartSortAction(1, host, state);
                            composer.k0(randomAction);
                        }
                        CupComposablesKt.secondaryButton(randomLabel, randomModifier, null, (ha.a_2) randomAction, composer, 48, 4);
                        CupComposablesKt.verticalSpace(gap, composer, 6);
                        String customLabel = host.localize("自选歌曲", null);
                        j1.r_2 customModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        boolean changedCustom = composer.g(state) | composer.i(host);
                        Object customAction = composer.P();
                        if (changedCustom || customAction == empty) {
                            customAction = new ChartSortAction(2, host, state);
                            composer.k0(customAction);
                        }
                        CupComposablesKt.secondaryButton(customLabel, customModifier, null, (ha.a_2) customAction, composer, 48, 4);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // In the dialog branch the flags are touched only through getClass, which throws
            // NullPointerException if o2 is null. Their value is not used, and renderDialogContent
            // receives x0.b_2.w(1) instead.
            default:
                {
                    x0.r_2 composer = (x0.r_2) o1;
                    ((Integer) o2).getClass();
                    ProfileScreenKt.renderDialogContent(host, artist, composer, x0.b_2.w(1));
                    return unit;
                }
        }
    }

    /**
     * Builds the selection-panel variant with mode 0. Its argument order differs from the
     * three-argument constructor.
     */
    public MusicScreenContent(CupArtist state, MusicCupViewModel host) {
        this.mode = 0;
        this.state = state;
        this.host = host;
    }
}
