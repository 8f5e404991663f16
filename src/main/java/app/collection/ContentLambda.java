/*
 * Dispatches one two-argument callback, h, to one of many behaviours chosen by the kind fixed at
 * construction, all sharing a single MusicCupViewModel. Kind 0 translates a key with an optional
 * map, and kind 1 records a reported champion on the loaded game. The remaining kinds take a
 * composer plus an int and draw UI. Most of them delegate to one ProfileScreenKt, ChartScreens or
 * CupComposablesKt function, several render a translated label, and kinds 10 and 14 build larger
 * layouts inline. Kind 14 composes a new instance of this class with kind 27 as a slot, so one
 * type serves both the outer screen and its inner content. Every branch except kind 0 returns
 * s9.z_2.a.
 */
package app.collection;

import kotlin.jvm.internal.Intrinsics;
import app.model2.GameState;
import app.music.ComposeBlock;
import app.music.ui.ChartScreens;
import app.music.ui.CupComposablesKt;
import app.music.ui.ProfileScreenKt;
import app.music.ui.RankTheme;
import app.music.ui.ShareCardAction;
import app.music.ui.SlotContent;
import app.music.ui.UndoTipEffect;

import com.google.android.gms.internal.measurement.u3_2;

import java.util.Map;

import u0.c1_2;
import u0.m1_2;

import x.y0_2;

import x0.b1_2;
import x0.e1_2;
import x0.i1_2;

/**
 * Implements ha.e so an instance can be handed to code that expects that callback shape. Both
 * fields are final, so a given instance always runs the same branch of h, though what that branch
 * draws still follows the view model's state.
 */
public final class ContentLambda implements ha.e {
    /**
     * Selects the branch of h. Values 0 to 28 each have their own case, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final /* synthetic */ int kind;
    /**
     * Shared by every branch. Each branch passes it on or reads its state, and several branches
     * cache helper objects keyed on it through the composer.
     */
    public final /* synthetic */ MusicCupViewModel viewModel;

    /**
     * No range check is made on kind, so an out-of-range value still constructs and later reaches
     * the default branch of h.
     */
    public ContentLambda(MusicCupViewModel musicViewModel, int kind) {
        this.kind = kind;
        this.viewModel = musicViewModel;
    }

    /**
     * Stores the same two fields as the constructor above, in the same way.
     */
    public /* synthetic */ ContentLambda(MusicCupViewModel musicViewModel, int unused, int kind) {
        this.kind = kind;
        this.viewModel = musicViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int changedBits;
        int changedBits2;
        int changedBits3;
        int changedBits4;
        int changedBits5;
        int changedBits6;
        int changedBits7;
        int changedBits8;
        int changedBits9;
        int changedBits10;
        int changedBits11;
        int changedBits12;
        int changedBits13;
        int changedBits14;
        int changedBits15;
        int changedBits16;
        int changedBits17;
        int changedBits18;
        int changedBits19;
        int changedBits20;
        int changedBits21;
        // Marker compared with the results of the composer's P() below. When a cached value equals
        // it, the branch treats the value as absent, builds a fresh object and stores it with k0.
        x0.s0 empty = x0.n_2.a;
        switch (this.kind) {
            case 0:
                String key = (String) obj;
                Map map = (Map) obj2;
                Object companion = MusicCupViewModel.Companion;
                // A null key throws here before translate runs. The map may be null, as the label
                // branches further down pass null.
                Intrinsics.checkNotNullParameter(key, "k");
                return this.viewModel.translate(key, map);
            case 1:
                String tid = (String) obj;
                Integer champion = (Integer) obj2;
                // Unboxing makes a null obj2 throw NullPointerException before the controller is
                // touched.
                champion.intValue();
                Object companion2 = MusicCupViewModel.Companion;
                Intrinsics.checkNotNullParameter(tid, "tid");
                app.core.TournamentController tournamentController = this.viewModel.bracketState;
                // Throws NullPointerException if bracketState is null, before its state is read.
                tournamentController.getClass();
                // The controller's current state object is changed in place and then committed.
                // Nothing is copied, so other holders of the same GameState see the new champion.
                GameState gameState = (GameState) tournamentController.state;
                // The update applies only when a game is loaded and its tid matches. A report for
                // any other tournament is dropped without calling commit().
                if (gameState != null && Intrinsics.areEqual(gameState.tid, tid)) {
                    // The boxed Integer is stored exactly as received.
                    gameState.reportedChampion = champion;
                    tournamentController.commit();
                }
                return s9.z_2.a;
            case 2:
                x0.r_2 composer = (x0.r_2) obj;
                ((Number) obj2).intValue();
                // Cases 2 to 9, 11 to 13, 15 to 23 and the default all share this shape. obj2 is
                // read as a Number and discarded, and the flags passed on come from x0.b_2.w(1)
                // instead, so each of these calls receives the same value whatever the caller
                // sent. A null obj2 still throws on the intValue call.
                changedBits9 = x0.b_2.w(1);
                ProfileScreenKt.renderSettingsScreen(this.viewModel, composer, changedBits9);
                return s9.z_2.a;
            case 3:
                x0.r_2 composer2 = (x0.r_2) obj;
                ((Number) obj2).intValue();
                changedBits10 = x0.b_2.w(1);
                // Same shape as kind 2, with renderProfileScreen as the target.
                ProfileScreenKt.renderProfileScreen(this.viewModel, composer2, changedBits10);
                return s9.z_2.a;
            case 4:
                x0.r_2 composer3 = (x0.r_2) obj;
                ((Number) obj2).intValue();
                changedBits16 = x0.b_2.w(1);
                ProfileScreenKt.renderAccountSettings(this.viewModel, composer3, changedBits16);
                return s9.z_2.a;
            case 5:
                x0.r_2 composer4 = (x0.r_2) obj;
                ((Number) obj2).intValue();
                changedBits11 = x0.b_2.w(1);
                ProfileScreenKt.renderHeader(this.viewModel, composer4, changedBits11);
                return s9.z_2.a;
            case 6:
                x0.r_2 composer5 = (x0.r_2) obj;
                ((Number) obj2).intValue();
                changedBits12 = x0.b_2.w(1);
                ProfileScreenKt.renderDetailScreen(this.viewModel, composer5, changedBits12);
                return s9.z_2.a;
            case 7:
                x0.r_2 composer6 = (x0.r_2) obj;
                ((Number) obj2).intValue();
                changedBits13 = x0.b_2.w(1);
                ProfileScreenKt.renderProfileBody(this.viewModel, composer6, changedBits13);
                return s9.z_2.a;
            case 8:
                x0.r_2 composer7 = (x0.r_2) obj;
                ((Number) obj2).intValue();
                changedBits14 = x0.b_2.w(1);
                ProfileScreenKt.renderSettingsSection(this.viewModel, composer7, changedBits14);
                return s9.z_2.a;
            case 9:
                x0.r_2 composer8 = (x0.r_2) obj;
                ((Number) obj2).intValue();
                changedBits15 = x0.b_2.w(1);
                ProfileScreenKt.renderLoginOptions(this.viewModel, composer8, changedBits15);
                return s9.z_2.a;
            case 10:
                // Apple Music join prompt
                x0.r_2 composer9 = (x0.r_2) obj;
                int changed10 = (Integer) obj2;
                // changed10 is split into bit 0 and a flag that is false only when the low two
                // bits equal 2. For example, 2 gives (0, false) and 3 gives (1, true). When S
                // returns false, none of the layout is built and V is called instead.
                if (composer9.S(changed10 & 1, (changed10 & 3) != 2)) {
                    j1.h_2 horizontalAlignment = j1.c_2.G;
                    // Opens the outer node with columnPolicy. That node stays open until the last
                    // q(true) in this branch, so everything after the inner nodes close becomes
                    // its child.
                    x.q_2 columnPolicy = x.p_2.a(x.h_2.c, horizontalAlignment, composer9, 48);
                    // Each of the three nested nodes follows the same order: read a key from T,
                    // read m(), combine the modifier through c, call d0, then call l when S is
                    // true or n0 otherwise, then apply the policy, local map, key and modifier
                    // through x0.b_2.u. The key is set again only when S is true or P() differs
                    // from it.
                    int compositeKey = Long.hashCode(composer9.T);
                    i1_2 localMap = composer9.m();
                    j1.o_2 modifierCompanion = j1.o_2.b;
                    j1.r_2 modifierC = j1.a_2.c(modifierCompanion, composer9);
                    i2.k_2.o.getClass();
                    i2.i_2 nodeFactory = i2.j_2.b;
                    composer9.d0();
                    if (composer9.S) {
                        composer9.l(nodeFactory);
                    } else {
                        composer9.n0();
                    }
                    i2.h_2 setMeasurePolicy = i2.j_2.f;
                    x0.b_2.u(setMeasurePolicy, columnPolicy, composer9);
                    i2.h_2 setLocalMap = i2.j_2.e;
                    x0.b_2.u(setLocalMap, localMap, composer9);
                    i2.h_2 setCompositeKey = i2.j_2.g;
                    if (composer9.S || !Intrinsics.areEqual(composer9.P(), compositeKey)) {
                        e1.c_2.s(compositeKey, composer9, compositeKey, setCompositeKey);
                    }
                    i2.h_2 setModifier = i2.j_2.d;
                    x0.b_2.u(setModifier, modifierC, composer9);
                    // Fraction 1.0F goes to the second node, rowMeasurePolicyRow, which holds the
                    // tappable icon box.
                    j1.r_2 modifierFillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    y0_2 rowMeasurePolicyRow = x.x0_2.a(x.h_2.b, j1.c_2.C, composer9, 6);
                    int compositeKey2 = Long.hashCode(composer9.T);
                    i1_2 localMap2 = composer9.m();
                    j1.r_2 modifierC2 = j1.a_2.c(modifierFillWidth, composer9);
                    composer9.d0();
                    if (composer9.S) {
                        composer9.l(nodeFactory);
                    } else {
                        composer9.n0();
                    }
                    x0.b_2.u(setMeasurePolicy, rowMeasurePolicyRow, composer9);
                    x0.b_2.u(setLocalMap, localMap2, composer9);
                    if (composer9.S || !Intrinsics.areEqual(composer9.P(), compositeKey2)) {
                        e1.c_2.s(compositeKey2, composer9, compositeKey2, setCompositeKey);
                    }
                    x0.b_2.u(setModifier, modifierC2, composer9);
                    // Size 32 combined with e0.e.a forms the icon box's base modifier before tap
                    // handling is layered on.
                    j1.r_2 modifierClipModifier = cc.b_2.j(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 32), e0.e.a);
                    // ScreenActions kind 7 is cached across calls. It is rebuilt only when i
                    // reports a different view model or nothing is stored yet, so a pass with the
                    // same view model reuses the same instance.
                    boolean zChanged = composer9.i(this.viewModel);
                    Object objRememberedValue = composer9.P();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ScreenActions(this.viewModel, 7);
                        composer9.k0(objRememberedValue);
                    }
                    j1.r_2 modifierE = androidx.compose.foundation.a_2.e(modifierClipModifier, false, null, null, (ha.a_2) objRememberedValue, 15);
                    boolean zChanged2 = composer9.i(this.viewModel);
                    Object objRememberedValue2 = composer9.P();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        // SemanticsActions kind 4 follows the same caching rule and is then
                        // layered through q2.l_2.a on top of the tap modifier.
                        objRememberedValue2 = new SemanticsActions(this.viewModel, 4);
                        composer9.k0(objRememberedValue2);
                    }
                    j1.r_2 modifierDrag = q2.l_2.a(modifierE, (ha.c_2) objRememberedValue2);
                    g2.p0_2 boxPolicy = x.l_2.d(j1.c_2.x, false);
                    int compositeKey3 = Long.hashCode(composer9.T);
                    i1_2 localMap3 = composer9.m();
                    j1.r_2 modifierC3 = j1.a_2.c(modifierDrag, composer9);
                    composer9.d0();
                    if (composer9.S) {
                        composer9.l(nodeFactory);
                    } else {
                        composer9.n0();
                    }
                    x0.b_2.u(setMeasurePolicy, boxPolicy, composer9);
                    x0.b_2.u(setLocalMap, localMap3, composer9);
                    if (composer9.S || !Intrinsics.areEqual(composer9.P(), compositeKey3)) {
                        e1.c_2.s(compositeKey3, composer9, compositeKey3, setCompositeKey);
                    }
                    x0.b_2.u(setModifier, modifierC3, composer9);
                    w1.f_2 icon = cc.b_2.p();
                    long secondaryText = RankTheme.secondaryText;
                    // The value 20 sizes the icon and is reused below as the gap before the join
                    // button.
                    float iconSize = 20;
                    u0.q_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, iconSize), secondaryText, composer9, 432, 0);
                    // The two q(true) calls close the box node and then the row node, in reverse
                    // order of opening. The logo, gaps, texts and button that follow go into the
                    // outer node.
                    composer9.q(true);
                    composer9.q(true);
                    // Logo, gaps and title are placed in order, with fixed sizes 52, 14 and 10
                    // passed directly.
                    CupComposablesKt.AppleMusicLogo(52, null, composer9, 6);
                    CupComposablesKt.VerticalGap(14, composer9, 6);
                    m1_2.b("Apple Music", null, RankTheme.whiteTint, a8.h_2.p(20), x2.u.A, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer9, 1597446, 0, 262058);
                    CupComposablesKt.VerticalGap(10, composer9, 6);
                    Object companion3 = MusicCupViewModel.Companion;
                    // Both texts below are fixed keys passed through translate with a null map, so
                    // what is shown depends on the view model's translation of each key.
                    String strTranslate = this.viewModel.translate("前往艺人、专辑、歌曲页面不受影响", null);
                    m1_2.b(strTranslate, null, secondaryText, a8.h_2.p(14), null, null, 0L, null, new e3.k_2(3), 0L, 0, false,
                            0, 0, null, composer9, 24576, 0, 261098);
                    CupComposablesKt.VerticalGap(iconSize, composer9, 6);
                    String strTranslate2 = this.viewModel.translate("加入Apple Music", null);
                    j1.r_2 modifierC4 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    MusicCupViewModel musicViewModel = this.viewModel;
                    boolean zChanged3 = composer9.i(musicViewModel);
                    Object objRememberedValue3 = composer9.P();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        // ScreenActions kind 8 drives the join button and uses the same caching
                        // rule as kind 7 above.
                        objRememberedValue3 = new ScreenActions(musicViewModel, 8);
                        composer9.k0(objRememberedValue3);
                    }
                    CupComposablesKt.OptionButton(strTranslate2, modifierC4, false, null, (ha.a_2) objRememberedValue3, composer9, 48, 12);
                    // Closes the outer node, matching the first d0 of this branch.
                    composer9.q(true);
                } else {
                    composer9.V();
                }
                return s9.z_2.a;
            case 11:
                x0.r_2 composer10 = (x0.r_2) obj;
                ((Number) obj2).intValue();
                changedBits8 = x0.b_2.w(1);
                ProfileScreenKt.renderScreenScaffold(this.viewModel, composer10, changedBits8);
                return s9.z_2.a;
            case 12:
                x0.r_2 composer11 = (x0.r_2) obj;
                ((Number) obj2).intValue();
                changedBits7 = x0.b_2.w(1);
                ChartScreens.ChartPage(this.viewModel, composer11, changedBits7);
                return s9.z_2.a;
            case 13:
                x0.r_2 composer12 = (x0.r_2) obj;
                ((Number) obj2).intValue();
                changedBits6 = x0.b_2.w(1);
                ChartScreens.DetailLoading(this.viewModel, composer12, changedBits6);
                return s9.z_2.a;
            case 14:
                // Main screen: scaffold plus the dialogs and overlays driven by view model state
                x0.r_2 composer13 = (x0.r_2) obj;
                int changed14 = (Integer) obj2;
                // Uses the same skip test as kind 10: V is called when S returns false.
                if (composer13.S(changed14 & 1, (changed14 & 3) != 2)) {
                    // A single outer box spans this branch. Every overlay drawn below is a child
                    // of it until the q(true) at the end.
                    j1.r_2 modifierB = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, RankTheme.purpleTint, q1.l_2.a);
                    g2.p0_2 boxPolicy2 = x.l_2.d(j1.c_2.t, false);
                    int compositeKey4 = Long.hashCode(composer13.T);
                    i1_2 localMap4 = composer13.m();
                    j1.r_2 modifierC5 = j1.a_2.c(modifierB, composer13);
                    i2.k_2.o.getClass();
                    i2.i_2 nodeFactory2 = i2.j_2.b;
                    composer13.d0();
                    if (composer13.S) {
                        composer13.l(nodeFactory2);
                    } else {
                        composer13.n0();
                    }
                    x0.b_2.u(i2.j_2.f, boxPolicy2, composer13);
                    x0.b_2.u(i2.j_2.e, localMap4, composer13);
                    i2.h_2 setCompositeKey2 = i2.j_2.g;
                    if (composer13.S || !Intrinsics.areEqual(composer13.P(), compositeKey4)) {
                        e1.c_2.s(compositeKey4, composer13, compositeKey4, setCompositeKey2);
                    }
                    x0.b_2.u(i2.j_2.d, modifierC5, composer13);
                    CupComposablesKt.EmptyIcon(composer13, 0);
                    MusicCupViewModel musicViewModel2 = this.viewModel;
                    // The current game and the state holders are read once into locals, so the
                    // back flag and the overlay checks below test the same objects.
                    GameState currentTournament = musicViewModel2.getCurrentTournament();
                    e1_2 mutableState = musicViewModel2.restartFlag;
                    e1_2 mutableState2 = musicViewModel2.busyFlag;
                    e1_2 mutableState3 = musicViewModel2.loadingMore;
                    e1_2 mutableState4 = musicViewModel2.dialogState;
                    e1_2 mutableState5 = musicViewModel2.sheetState;
                    b1_2 intState = musicViewModel2.tabIndex;
                    AccountViewModel accountViewModel = musicViewModel2.accountViewModel;
                    // Five keys for the effect: phase, gi, roundIndex and matchIndex of the
                    // current game, each null when there is no game, plus the status message.
                    Object[] objArr = {currentTournament != null ? currentTournament.phase : null,
                            currentTournament != null ? Integer.valueOf(currentTournament.gi) : null,
                            currentTournament != null ? Integer.valueOf(currentTournament.roundIndex) : null,
                            currentTournament != null ? Integer.valueOf(currentTournament.matchIndex) : null,
                            (String) musicViewModel2.statusMessage.getValue()};
                    boolean zChanged4 = composer13.i(musicViewModel2);
                    Object objRememberedValue4 = composer13.P();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        // UndoTipEffect is cached against the view model alone, while the x0.q0_2
                        // wrapper that holds it is keyed on the five values.
                        objRememberedValue4 = new UndoTipEffect(musicViewModel2, null, 0);
                        composer13.k0(objRememberedValue4);
                    }
                    ha.e effect = (ha.e) objRememberedValue4;
                    w9.h_2 coroutineContext = composer13.R;
                    boolean zChangedValue = false;
                    // Every key is passed to g even after one reports a change, because the loop
                    // uses |= rather than stopping early. A new x0.q0_2 built from the composer's
                    // R context and the effect is stored when any key changed or nothing is stored
                    // yet.
                    for (int index = 0; index < 5; index++) {
                        zChangedValue |= composer13.g(objArr[index]);
                    }
                    Object objRememberedValue5 = composer13.P();
                    if (zChangedValue || objRememberedValue5 == empty) {
                        composer13.k0(new x0.q0_2(coroutineContext, effect));
                    }
                    // True when a share request, artist dialog, account error, account sheet,
                    // authBusy, searching, loadingMore, busyFlag or restartFlag is set, when tab 0
                    // has a current game, or when the tab is not 0. For example, tab 0 with no
                    // game and every flag off or null gives false.
                    boolean interceptBack = (ShareRequest) mutableState5.getValue() != null
                            || (Boolean) accountViewModel.errorVisible.getValue()
                            || (Boolean) accountViewModel.sheetOpen.getValue()
                            || (Boolean) accountViewModel.authBusy.getValue()
                            || (Boolean) accountViewModel.searching.getValue()
                            || (CupArtist) mutableState4.getValue() != null || (Boolean) mutableState3.getValue()
                            || (Boolean) mutableState2.getValue() || (Boolean) mutableState.getValue()
                            || intState.h() == 0 && currentTournament != null
                            || intState.h() == 1 && !musicViewModel2.rankViewModel.backStack.isEmpty()
                            || intState.h() == 2 && accountViewModel.isEditingFavorites() || intState.h() != 0;
                    // ShareCardAction kind 0 is keyed on both the view model and the current game,
                    // so a different game object produces a fresh instance.
                    boolean zChanged5 = composer13.i(musicViewModel2) | composer13.i(currentTournament);
                    Object objRememberedValue6 = composer13.P();
                    if (zChanged5 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new ShareCardAction(musicViewModel2, currentTournament, 0);
                        composer13.k0(objRememberedValue6);
                    }
                    // The computed flag and the cached action are handed together to u3_2.a on
                    // every pass through this branch.
                    u3_2.a(interceptBack, (ha.a_2) objRememberedValue6, composer13, 0);
                    long containerColor = q1.p_2.f;
                    x.x_2 insets = new x.x_2();
                    // The scaffold receives this same class with kind 27 as one slot, and
                    // ComposeBlock kind 2 with the current game as another. Each is wrapped
                    // through f1.k_2.d with its own fixed key.
                    c1_2.a(null, null, f1.k_2.d(-23830001, new ContentLambda(musicViewModel2, 27), composer13), null, null, 0,
                            containerColor, 0L, insets,
                            f1.k_2.d(-1627254395, new ComposeBlock(2, musicViewModel2, currentTournament), composer13),
                            composer13, 806879616);
                    // Confetti is drawn only on tab 0 when the current game's phase equals "done".
                    // With no game the compared value is null and does not match.
                    if (intState.h() == 0 && Intrinsics.areEqual(currentTournament != null ? currentTournament.phase : null, "done")) {
                        // Each optional piece below opens a group with a0 in both branches and
                        // closes it with the q(false) that follows. This keeps the group count the
                        // same whether or not the piece is drawn, and a new optional piece needs
                        // the same pair.
                        composer13.a0(816518626);
                        CupComposablesKt.ConfettiBurst(musicViewModel2, composer13, 0);
                    } else {
                        composer13.a0(-466791698);
                    }
                    composer13.q(false);
                    if (intState.h() == 0) {
                        // MistakeHint depends only on the tab being 0, with no check on the game.
                        composer13.a0(816519998);
                        CupComposablesKt.MistakeHint(musicViewModel2, composer13, 0);
                    } else {
                        composer13.a0(-466791698);
                    }
                    composer13.q(false);
                    // The banner and loading overlay are drawn on every pass, outside any
                    // conditional group.
                    CupComposablesKt.AnimatedBanner(musicViewModel2, composer13, 0);
                    CupComposablesKt.LoadingOverlay(musicViewModel2, composer13, 0);
                    // A true restartFlag shows ShareDialog, a true busyFlag shows
                    // DismissableDialog, and a true loadingMore shows renderScreenScaffold. Each
                    // is checked on its own, so several can be composed together.
                    if ((Boolean) mutableState.getValue()) {
                        composer13.a0(816522883);
                        CupComposablesKt.ShareDialog(musicViewModel2, composer13, 0);
                    } else {
                        composer13.a0(-466791698);
                    }
                    composer13.q(false);
                    if ((Boolean) mutableState2.getValue()) {
                        composer13.a0(816524288);
                        CupComposablesKt.DismissableDialog(musicViewModel2, composer13, 0);
                    } else {
                        composer13.a0(-466791698);
                    }
                    composer13.q(false);
                    if ((Boolean) mutableState3.getValue()) {
                        composer13.a0(816525798);
                        ProfileScreenKt.renderScreenScaffold(musicViewModel2, composer13, 0);
                    } else {
                        composer13.a0(-466791698);
                    }
                    composer13.q(false);
                    // The artist dialog and the share card below both read nullable values and use
                    // separate a0 keys for the null and non-null cases. The non-null value is
                    // passed straight to its renderer.
                    CupArtist value = (CupArtist) mutableState4.getValue();
                    if (value == null) {
                        composer13.a0(-457460048);
                    } else {
                        composer13.a0(-457460047);
                        ProfileScreenKt.renderDialogContent(musicViewModel2, value, composer13, 0);
                    }
                    composer13.q(false);
                    // searching, authBusy and sheetOpen each gate one ProfileScreenKt screen. They
                    // are composed in that order, after the dialogs above, within the same box.
                    if ((Boolean) accountViewModel.searching.getValue()) {
                        composer13.a0(816529477);
                        ProfileScreenKt.renderDetailScreen(musicViewModel2, composer13, 0);
                    } else {
                        composer13.a0(-466791698);
                    }
                    composer13.q(false);
                    if ((Boolean) accountViewModel.authBusy.getValue()) {
                        composer13.a0(816531233);
                        ProfileScreenKt.renderLoginOptions(musicViewModel2, composer13, 0);
                    } else {
                        composer13.a0(-466791698);
                    }
                    composer13.q(false);
                    if ((Boolean) accountViewModel.sheetOpen.getValue()) {
                        composer13.a0(816532907);
                        ProfileScreenKt.renderAccountSettings(musicViewModel2, composer13, 0);
                    } else {
                        composer13.a0(-466791698);
                    }
                    composer13.q(false);
                    ShareRequest value2 = (ShareRequest) mutableState5.getValue();
                    if (value2 == null) {
                        composer13.a0(-457232012);
                    } else {
                        composer13.a0(-457232011);
                        // The ShareRequest read from sheetState is handed over unchanged to
                        // ResultCard.
                        CupComposablesKt.ResultCard(musicViewModel2, value2, composer13, 0);
                    }
                    composer13.q(false);
                    // Closes the outer box opened at the start of this branch.
                    composer13.q(true);
                } else {
                    composer13.V();
                }
                return s9.z_2.a;
            case 15:
                x0.r_2 composer14 = (x0.r_2) obj;
                ((Number) obj2).intValue();
                changedBits5 = x0.b_2.w(1);
                CupComposablesKt.DismissableDialog(this.viewModel, composer14, changedBits5);
                return s9.z_2.a;
            case 16:
                x0.r_2 composer15 = (x0.r_2) obj;
                ((Number) obj2).intValue();
                changedBits4 = x0.b_2.w(1);
                CupComposablesKt.LoadingOverlay(this.viewModel, composer15, changedBits4);
                return s9.z_2.a;
            case 17:
                x0.r_2 composer16 = (x0.r_2) obj;
                ((Number) obj2).intValue();
                changedBits3 = x0.b_2.w(1);
                // Same shape as kind 2, with ShareDialog as the target. Kind 14 reaches the same
                // function only while restartFlag is true.
                CupComposablesKt.ShareDialog(this.viewModel, composer16, changedBits3);
                return s9.z_2.a;
            case 18:
                x0.r_2 composer17 = (x0.r_2) obj;
                ((Number) obj2).intValue();
                changedBits2 = x0.b_2.w(1);
                CupComposablesKt.DirectionAware(this.viewModel, composer17, changedBits2);
                return s9.z_2.a;
            case 19:
                x0.r_2 composer18 = (x0.r_2) obj;
                ((Number) obj2).intValue();
                changedBits = x0.b_2.w(1);
                // Kinds 19, 20 and 21 make the identical ConfettiBurst call, and kinds 22 and 23
                // the identical MistakeHint call, so within each group the kinds produce the same
                // result.
                CupComposablesKt.ConfettiBurst(this.viewModel, composer18, changedBits);
                return s9.z_2.a;
            case 20:
                x0.r_2 composer19 = (x0.r_2) obj;
                ((Number) obj2).intValue();
                changedBits17 = x0.b_2.w(1);
                CupComposablesKt.ConfettiBurst(this.viewModel, composer19, changedBits17);
                return s9.z_2.a;
            case 21:
                x0.r_2 composer20 = (x0.r_2) obj;
                ((Number) obj2).intValue();
                changedBits18 = x0.b_2.w(1);
                CupComposablesKt.ConfettiBurst(this.viewModel, composer20, changedBits18);
                return s9.z_2.a;
            case 22:
                x0.r_2 composer21 = (x0.r_2) obj;
                ((Number) obj2).intValue();
                changedBits19 = x0.b_2.w(1);
                CupComposablesKt.MistakeHint(this.viewModel, composer21, changedBits19);
                return s9.z_2.a;
            case 23:
                x0.r_2 composer22 = (x0.r_2) obj;
                ((Number) obj2).intValue();
                changedBits20 = x0.b_2.w(1);
                CupComposablesKt.MistakeHint(this.viewModel, composer22, changedBits20);
                return s9.z_2.a;
            case 24:
                x0.r_2 composer23 = (x0.r_2) obj;
                int changed24 = (Integer) obj2;
                // Label kinds 24, 25, 26 and 28 each translate a fixed key with a null map and
                // pass the result to m1_2.b with otherwise identical arguments. Only the key
                // differs between them.
                if (composer23.S(changed24 & 1, (changed24 & 3) != 2)) {
                    Object companion4 = MusicCupViewModel.Companion;
                    m1_2.b(this.viewModel.translate("比赛", null), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer23, 0, 24576, 245758);
                } else {
                    composer23.V();
                }
                return s9.z_2.a;
            case 25:
                x0.r_2 composer24 = (x0.r_2) obj;
                int changed25 = (Integer) obj2;
                if (composer24.S(changed25 & 1, (changed25 & 3) != 2)) {
                    Object companion5 = MusicCupViewModel.Companion;
                    m1_2.b(this.viewModel.translate("排行榜", null), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer24, 0, 24576, 245758);
                } else {
                    composer24.V();
                }
                return s9.z_2.a;
            case 26:
                x0.r_2 composer25 = (x0.r_2) obj;
                int changed26 = (Integer) obj2;
                if (composer25.S(changed26 & 1, (changed26 & 3) != 2)) {
                    Object companion6 = MusicCupViewModel.Companion;
                    m1_2.b(this.viewModel.translate("个人中心", null), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer25, 0, 24576, 245758);
                } else {
                    composer25.V();
                }
                return s9.z_2.a;
            case 27:
                x0.r_2 composer26 = (x0.r_2) obj;
                int changed27 = (Integer) obj2;
                if (composer26.S(changed27 & 1, (changed27 & 3) != 2)) {
                    // Kind 27, which kind 14 passes to its scaffold, wraps SlotContent kind 4 in
                    // u0.l0_2.a along with a fixed colour value and whiteTint.
                    u0.l0_2.a(null, q1.l_2.d(4027321364L), RankTheme.whiteTint, 0, null,
                            f1.k_2.d(523208072, new SlotContent(this.viewModel, 4), composer26), composer26, 199728);
                } else {
                    composer26.V();
                }
                return s9.z_2.a;
            case 28:
                x0.r_2 composer27 = (x0.r_2) obj;
                int changed28 = (Integer) obj2;
                if (composer27.S(changed28 & 1, (changed28 & 3) != 2)) {
                    Object companion7 = MusicCupViewModel.Companion;
                    m1_2.b(this.viewModel.translate("设置", null), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer27, 0, 24576, 245758);
                } else {
                    composer27.V();
                }
                return s9.z_2.a;
            default:
                // Reached for any kind outside 0 to 28. It draws AnimatedBanner with the same
                // fixed flags as the other delegating kinds.
                x0.r_2 composer28 = (x0.r_2) obj;
                ((Number) obj2).intValue();
                changedBits21 = x0.b_2.w(1);
                CupComposablesKt.AnimatedBanner(this.viewModel, composer28, changedBits21);
                return s9.z_2.a;
        }
    }
}
