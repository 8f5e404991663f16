/*
 * Holds three untyped values and a kind code, and h casts them to the types each kind expects.
 * Kinds 0 to 2 forward them to ScreenContent, renderSongList or renderCupRow. Kind 3 builds a row
 * with two sort labels and a random-draw check box through repeated composer node calls. Kind 4
 * and every other kind adjust positions kept in mutable reference fields. Every case returns
 * s9.z_2.a.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.collection.AccountViewModel;
import app.collection.MusicCupViewModel;
import app.collection.ScreenActions;
import app.collection.SemanticsActions;
import app.model2.AccountUser;
import app.model2.GameState;
import app.model2.HistoryRow;
import app.music.ui.CupComposablesKt;
import app.music.ui.DeferredAction;
import app.music.ui.ProfileScreenKt;
import app.music.ui.RankTheme;

import com.google.android.gms.internal.ads.b10;
import com.google.android.gms.internal.measurement.a4_2;

public final class DispatchLambda implements ha.e {
    /**
     * Their types depend on kind: first is a j1.r_2 for kind 0, a MusicCupViewModel for kinds 1 to
     * 3, and a t.a1_2 for kind 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Values 0 to 4 select an explicit case in h, and any other value falls to the default case.
     */
    public final int kind;

    /**
     * Takes kind first, unlike the five-argument constructor. Nothing checks that the values fit
     * the kind, so a mismatch shows up only as a ClassCastException when h runs.
     */
    public DispatchLambda(int kind, Object o, Object viewModel, Object user) {
        this.kind = kind;
        this.first = o;
        this.second = viewModel;
        this.third = user;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        // Kinds 0 to 3 cast o2 to Integer and unbox it, so a null there throws
        // NullPointerException.
        switch (this.kind) {
            case 0: {
                j1.r_2 viewModel = (j1.r_2) this.first;
                q0.s0 playerState = (q0.s0) this.second;
                f1.e uiState = (f1.e) this.third;
                x0.r_2 composer = (x0.r_2) o1;
                ((Integer) o2).intValue();
                // ScreenContent gets the fixed x0.b_2.w(385) rather than anything taken from o2,
                // while cases 1 and 2 pass x0.b_2.w(1).
                ScreenContentKt.ScreenContent(viewModel, playerState, uiState, composer, x0.b_2.w(385));
                return s9.z_2.a;
            }
            case 1: {
                MusicCupViewModel viewModel = (MusicCupViewModel) this.first;
                AccountViewModel account = (AccountViewModel) this.second;
                AccountUser user = (AccountUser) this.third;
                x0.r_2 localComposer = (x0.r_2) o1;
                ((Integer) o2).intValue();
                ProfileScreenKt.renderSongList(viewModel, account, user, localComposer, x0.b_2.w(1));
                return s9.z_2.a;
            }
            case 2: {
                MusicCupViewModel viewModel = (MusicCupViewModel) this.first;
                AccountViewModel account = (AccountViewModel) this.second;
                HistoryRow cup = (HistoryRow) this.third;
                x0.r_2 localComposer = (x0.r_2) o1;
                ((Integer) o2).intValue();
                ProfileScreenKt.renderCupRow(viewModel, account, cup, localComposer, x0.b_2.w(1));
                return s9.z_2.a;
            }
            case 3: {
                MusicCupViewModel viewModel = (MusicCupViewModel) this.first;
                y1.a_2 navController = (y1.a_2) this.second;
                GameState state = (GameState) this.third;
                x0.r_2 composer = (x0.r_2) o1;
                int changed = ((Integer) o2).intValue();
                // With changed = 2, S gets 0 and false, because (2 & 3) == 2. With changed = 3 it
                // gets 1 and true. When S returns false, the row is skipped and only V runs.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    j1.o_2 companion = j1.o_2.b;
                    j1.r_2 fillRow = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    j1.i_2 verticalAlignment = j1.c_2.D;
                    x.e0_2 arrangement = x.h_2.a;

                    // Outer row
                    x.y0_2 rowPolicy = x.x0_2.a(arrangement, verticalAlignment, composer, 48);
                    // Long.hashCode folds composer.T into an int by XOR of its two halves. For
                    // example, 0x1_00000002 gives 3.
                    int rowHash = Long.hashCode(composer.T);
                    x0.i1_2 rowLocals = composer.m();
                    j1.r_2 rowModifier = j1.a_2.c(fillRow, composer);
                    i2.i_2 nodeConstructor = i2.j_2.b;
                    // Every node below repeats these steps in this order: first d0, then
                    // l(nodeConstructor) when S is true or n0 otherwise, then the measure-policy,
                    // locals, hash and modifier setters. Later q(true) calls match these d0 calls
                    // in reverse order.
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    i2.h_2 setMeasurePolicy = i2.j_2.f;
                    x0.b_2.u(setMeasurePolicy, rowPolicy, composer);
                    i2.h_2 setLocals = i2.j_2.e;
                    x0.b_2.u(setLocals, rowLocals, composer);
                    i2.h_2 setHash = i2.j_2.g;
                    // The hash setter runs only when S is true or P() returns something other than
                    // rowHash. areEqual compares the boxed Integer with equals.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), rowHash)) {
                        e1.c_2.s(rowHash, composer, rowHash, setHash);
                    }
                    i2.h_2 setModifier = i2.j_2.d;
                    x0.b_2.u(setModifier, rowModifier, composer);

                    // Sort toggle row
                    boolean changedSemantics = composer.i(viewModel);
                    Object semantics = composer.P();
                    x0.s0 empty = x0.n_2.a;
                    if (changedSemantics || semantics == empty) {
                        semantics = new SemanticsActions(viewModel, 25);
                        composer.k0(semantics);
                    }
                    // The SemanticsActions built with 25 goes on the sort row's own modifier, not
                    // on either label.
                    j1.r_2 sortRow = q2.l_2.a(companion, (ha.c_2) semantics);
                    x.y0_2 sortPolicy = x.x0_2.a(arrangement, verticalAlignment, composer, 48);
                    int sortHash = Long.hashCode(composer.T);
                    x0.i1_2 sortLocals = composer.m();
                    j1.r_2 sortModifier = j1.a_2.c(sortRow, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.u(setMeasurePolicy, sortPolicy, composer);
                    x0.b_2.u(setLocals, sortLocals, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), sortHash)) {
                        e1.c_2.s(sortHash, composer, sortHash, setHash);
                    }
                    x0.b_2.u(setModifier, sortModifier, composer);
                    Object properties = MusicCupViewModel.delegatedProperties;
                    String byHeat = viewModel.localize("\u6309\u70ed\u5ea6", null);
                    x0.e1_2 sortMode = viewModel.sortMode;
                    // Exactly one of the two labels gets activeColor. Any sortMode other than
                    // "album", including null, makes this one active, and "album" makes the second
                    // one active.
                    long heatColor = !Intrinsics.areEqual((String) sortMode.getValue(), "album") ? RankTheme.activeColor : RankTheme.inactiveColor;
                    long heatSize = a8.h_2.p(13);
                    x2.u bold = x2.u.z;
                    boolean changedHeat = composer.i(viewModel);
                    Object heatClick = composer.P();
                    if (changedHeat || heatClick == empty) {
                        heatClick = new ScreenActions(viewModel, 27);
                        composer.k0(heatClick);
                    }
                    j1.r_2 heatModifier = androidx.compose.foundation.a_2.e(companion, false, null, null, (ha.a_2) heatClick, 15);
                    float padding = 6;
                    u0.m1_2.b(byHeat, androidx.compose.foundation.layout.a_2.f(heatModifier, padding), heatColor, heatSize, bold, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    float spacing = RankTheme.itemSpacing;
                    long albumColor = RankTheme.inactiveColor;
                    u0.m1_2.b("|", null, albumColor, a8.h_2.p(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24582, 0, 262122);
                    String byAlbum = viewModel.localize("\u6309\u4e13\u8f91", null);
                    long borderColor;
                    // borderColor takes the inactive color in both branches before any swap, so
                    // only albumColor follows sortMode.
                    if (Intrinsics.areEqual((String) sortMode.getValue(), "album")) {
                        long active = RankTheme.activeColor;
                        borderColor = albumColor;
                        albumColor = active;
                    } else {
                        borderColor = albumColor;
                    }
                    long albumSize = a8.h_2.p(13);
                    boolean changedAlbum = composer.i(viewModel);
                    Object albumClick = composer.P();
                    if (changedAlbum || albumClick == empty) {
                        // The two labels cache separate ScreenActions, built with 27 and 28, and
                        // each is keyed only on viewModel.
                        albumClick = new ScreenActions(viewModel, 28);
                        composer.k0(albumClick);
                    }
                    u0.m1_2.b(byAlbum,
                            androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(companion, false,
                            null, null, (ha.a_2) albumClick, 15), padding), albumColor, albumSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 1597440, 0, 262056);
                    composer.q(true);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight element of 1.0F with fill true sits inside the outer row, between
                    // the sort row and the random-draw row.
                    x.b_2.d(new LayoutWeightElement(1.0F, true), composer);

                    // Random draw row
                    boolean changedRandom = composer.i(navController) | composer.i(viewModel);
                    Object randomClick = composer.P();
                    if (changedRandom || randomClick == empty) {
                        randomClick = new DeferredAction(0, navController, viewModel);
                        composer.k0(randomClick);
                    }
                    j1.r_2 randomRow = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(companion,
                            false, null, null, (ha.a_2) randomClick, 15), padding);
                    x.y0_2 randomPolicy = x.x0_2.a(arrangement, verticalAlignment, composer, 48);
                    int randomHash = Long.hashCode(composer.T);
                    x0.i1_2 randomLocals = composer.m();
                    j1.r_2 randomModifier = j1.a_2.c(randomRow, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.u(setMeasurePolicy, randomPolicy, composer);
                    x0.b_2.u(setLocals, randomLocals, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), randomHash)) {
                        e1.c_2.s(randomHash, composer, randomHash, setHash);
                    }
                    x0.b_2.u(setModifier, randomModifier, composer);

                    // Check box
                    e0.d_2 shape = e0.e.a(5);
                    // state.randomDraw chooses the second modifier. When true it is a_2.a with
                    // checkedBackground, and when false it is o8.y_2.f with 1.5 and borderColor.
                    // Both use the same shape.
                    j1.r_2 boxRow = cc.b_2.j(androidx.compose.foundation.layout.c_2.i(companion, 18), shape)
                            .c(state.randomDraw ? androidx.compose.foundation.a_2.a(companion, RankTheme.checkedBackground(), shape, 4)
                            : o8.y_2.f(companion, (float) 1.5, borderColor, shape));
                    g2.p0_2 boxPolicy = x.l_2.d(j1.c_2.x, false);
                    int boxHash = Long.hashCode(composer.T);
                    x0.i1_2 boxLocals = composer.m();
                    j1.r_2 boxModifier = j1.a_2.c(boxRow, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.u(setMeasurePolicy, boxPolicy, composer);
                    x0.b_2.u(setLocals, boxLocals, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), boxHash)) {
                        e1.c_2.s(boxHash, composer, boxHash, setHash);
                    }
                    x0.b_2.u(setModifier, boxModifier, composer);
                    // Each branch opens an a0 group with its own key, and the q(false) below
                    // closes either one, so the nesting stays balanced whether or not the inner
                    // text is emitted.
                    if (state.randomDraw) {
                        composer.a0(1270676672);
                        u0.m1_2.b("\u2713", null, q1.p_2.c, a8.h_2.p(11), bold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 1597830, 0, 262058);
                    } else {
                        composer.a0(707785456);
                    }
                    composer.q(false);
                    // Closes the box. The spacer and caption that follow belong to the random-draw
                    // row.
                    composer.q(true);
                    CupComposablesKt.HorizontalSpacer(padding, composer, 6);
                    u0.m1_2.b(viewModel.localize("\u968f\u673a\u62bd\u7b7e", null), null, RankTheme.secondaryColor, a8.h_2.p(13), null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the random-draw row, and the next call closes the outer row.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return s9.z_2.a;
            }
            case 4: {
                t.a1_2 boxNode = (t.a1_2) this.first;
                ia.s_2 localRef = (ia.s_2) this.second;
                b10 baseScheduler = (b10) this.third;
                c2.u pressAction = (c2.u) o1;
                p1.b_2 previousOffset = (p1.b_2) o2;
                long position = i2.f_2.w(boxNode).B(0L);
                // When c(position, localRef.t) is false, e of the two values is folded into
                // boxNode.Q through f. localRef.t is overwritten only after that, because writing
                // it first would make both operands the same position.
                if (!p1.b_2.c(position, localRef.t)) {
                    long delta = p1.b_2.e(position, localRef.t);
                    boxNode.Q = p1.b_2.f(boxNode.Q, delta);
                }
                localRef.t = position;
                // a4_2.e receives boxNode.Q after any adjustment above.
                a4_2.e(baseScheduler, pressAction, boxNode.Q);
                va.q_2 channel = boxNode.N;
                // When N is null the offset from o2 is dropped. Otherwise its field a is wrapped
                // in t.m_2 and passed to r.
                if (channel != null) {
                    channel.r(new t.m_2(previousOffset.a));
                }
                return s9.z_2.a;
            }
            // Here o1 must be a Float, and a null throws NullPointerException on unboxing.
            default: {
                ia.q_2 positionRef = (ia.q_2) this.first;
                t.i1_2 channel = (t.i1_2) this.second;
                t.g1_2 sender = (t.g1_2) this.third;
                float target = (Float) o1;
                // The gap between target and the stored position goes through d and then h before
                // logic.c. For example, positionRef.t = 10 and target = 25 give d(15.0F).
                long waited = channel.h(channel.d(target - positionRef.t));
                t.i1_2 logic = sender.a;
                float consumed = channel.d(channel.g(logic.c(logic.k, waited, 1)));
                // Only the amount returned through g and d is added, so positionRef.t reaches
                // target only when that amount equals the whole gap. A later call starts from the
                // new value.
                positionRef.t += consumed;
                return s9.z_2.a;
            }
        }
    }

    // The fourth argument is not used.
    public DispatchLambda(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
