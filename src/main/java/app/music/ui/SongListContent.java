/*
 * Composes one of two small layouts, chosen by the constructor that built the object. Variant 0
 * emits a node holding two FilterChip entries that switch the tab in uiState.tabState, and variant
 * 1 emits a node holding one TextButton. Both take the composer from arg2 and an int from arg3,
 * ignore arg1, and skip all output through composer.V when composer.S rejects that int. Click
 * handlers are NavigateAction objects numbered 0, 1 and 2, rebuilt only when composer.i or
 * composer.g reports a change.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import app.collection.ArtistItemState;
import app.collection.MusicCupViewModel;
import app.collection.RankViewModel;

public final class SongListContent implements ha.f_2 {
    public final int variant;
    public final MusicCupViewModel viewModel;
    public final RankViewModel actions;
    public final ArtistItemState uiState;

    /**
     * This parameter order sets variant 0, the chip row; the other constructor swaps the last two
     * parameters and sets variant 1.
     */
    public SongListContent(MusicCupViewModel asValue, ArtistItemState asTabView, RankViewModel asActions) {
        variant = 0;
        viewModel = asValue;
        uiState = asTabView;
        actions = asActions;
    }

    public SongListContent(MusicCupViewModel asValue, RankViewModel asActions, ArtistItemState asTabView) {
        variant = 1;
        viewModel = asValue;
        actions = asActions;
        uiState = asTabView;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        switch (variant) {
            case 0: {
                x0.e1_2 tabState = uiState.tabState;
                x0.r_2 composer = (x0.r_2) arg2;
                int intValue = ((Integer) arg3).intValue();
                // With arg3 16 the check gets 0 and false, and with 17 it gets 1 and true; when
                // composer.S returns false, composer.V runs instead and nothing below is emitted.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    x0.s0 emptyContent = x0.n_2.a;
                    j1.r_2 align = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(j1.o_2.b, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
                    x.y0_2 rowMeasurePolicy = x.x0_2.a(x.h_2.g(22), j1.c_2.C, composer, 6);
                    // The hash of composer.T goes through e1.c_2.s only when composer.S is true or
                    // composer.P no longer equals it, so an unchanged hash is not sent again.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    x0.i1_2 localMap = composer.m();
                    j1.r_2 materialize = j1.a_2.c(align, composer);
                    i2.k_2.o.getClass();
                    i2.i_2 nodeFactory = i2.j_2.b;
                    // Starts the node sequence that composer.q(true) ends after the chips;
                    // composer.l builds a node from nodeFactory when composer.S is true, and
                    // composer.n0 runs otherwise.
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.u(i2.j_2.f, rowMeasurePolicy, composer);
                    x0.b_2.u(i2.j_2.e, localMap, composer);
                    i2.h_2 hashSetter = i2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash))) {
                        e1.c_2.s(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    x0.b_2.u(i2.j_2.d, materialize, composer);
                    Object songListDelegate = MusicCupViewModel.LANGUAGE_NAMES;
                    MusicCupViewModel cupViewModel = viewModel;
                    String createCallback = cupViewModel.translate("歌曲排名", null);
                    // Exactly one chip is selected for a given tab value: this one unless the
                    // value is "geo", and the second one only when it is.
                    boolean createAction = !Intrinsics.areEqual(tabState.getValue(), "geo");
                    // The non-short-circuit | makes both composer.i and composer.g run on every
                    // pass; with || the second call would be skipped whenever the first returned
                    // true.
                    boolean createEvent = composer.i(actions) | composer.g(uiState);
                    Object createComposer = composer.P();
                    // A fresh NavigateAction with index 0 is built and passed to composer.k0 only
                    // on a reported change or when composer.P returns the x0.n_2.a marker;
                    // otherwise the object from P is reused.
                    if (createEvent || createComposer == emptyContent) {
                        createComposer = new NavigateAction(actions, uiState, 0);
                        composer.k0(createComposer);
                    }
                    ChartScreens.FilterChip(createCallback, createAction, (ha.a_2) createComposer, composer, 0);
                    String actions2 = cupViewModel.translate("歌迷分布", null);
                    boolean issueList = Intrinsics.areEqual(tabState.getValue(), "geo");
                    boolean filterState = composer.i(actions) | composer.g(uiState);
                    Object parcelableCallback = composer.P();
                    if (filterState || parcelableCallback == emptyContent) {
                        // Index 1 tells the second chip's action apart from the first chip's,
                        // which is built with 0.
                        parcelableCallback = new NavigateAction(actions, uiState, 1);
                        composer.k0(parcelableCallback);
                    }
                    ChartScreens.FilterChip(actions2, issueList, (ha.a_2) parcelableCallback, composer, 0);
                    // Runs only in the accepted branch, after both chips, and matches the
                    // composer.d0 at the start of the sequence.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return s9.z_2.a;
            }
            default: {
                x0.r_2 composer2 = (x0.r_2) arg2;
                int intValue2 = ((Integer) arg3).intValue();
                // This is the same check as in the chip branch, and a false result sends control
                // to composer.V.
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    x0.s0 emptyExtra = x0.n_2.a;
                    j1.r_2 filled = androidx.compose.foundation.layout.c_2.c(j1.o_2.b, 1.0f);
                    j1.r_2 fakeModifier = androidx.compose.foundation.layout.a_2.h(filled, 0.0f, 40, 1);
                    // This measure policy comes from x.l_2.d with j1.c_2.x and false, unlike the
                    // row policy built in variant 0.
                    g2.p0_2 overlayMeasurePolicy = x.l_2.d(j1.c_2.x, false);
                    int sharedPref = Long.hashCode(composer2.T);
                    x0.i1_2 valuesMapCompositionLocal = composer2.m();
                    j1.r_2 lifecycleState = j1.a_2.c(fakeModifier, composer2);
                    i2.k_2.o.getClass();
                    i2.i_2 navController = i2.j_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.l(navController);
                    } else {
                        composer2.n0();
                    }
                    x0.b_2.u(i2.j_2.f, overlayMeasurePolicy, composer2);
                    x0.b_2.u(i2.j_2.e, valuesMapCompositionLocal, composer2);
                    i2.h_2 hashSetter = i2.j_2.g;
                    if (composer2.S || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(sharedPref))) {
                        e1.c_2.s(sharedPref, composer2, sharedPref, hashSetter);
                    }
                    x0.b_2.u(i2.j_2.d, lifecycleState, composer2);
                    Object songListDelegate = MusicCupViewModel.LANGUAGE_NAMES;
                    MusicCupViewModel cupViewModel = viewModel;
                    String errorAction = cupViewModel.translate("加载失败，点此重试", null);
                    boolean errorCallback = composer2.i(actions) | composer2.g(uiState);
                    Object errorComposer = composer2.P();
                    if (errorCallback || errorComposer == emptyExtra) {
                        // Index 2 is the only action this branch creates, and it is tied to the
                        // translated load-failed text.
                        errorComposer = new NavigateAction(actions, uiState, 2);
                        composer2.k0(errorComposer);
                    }
                    // Null modifier and shape are passed explicitly, with 0 and 6 as the final two
                    // int arguments.
                    CupComposablesKt.TextButton(errorAction, (j1.r_2) null, (w1.f_2) null, (ha.a_2) errorComposer, composer2, 0, 6);
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return s9.z_2.a;
            }
        }
    }
}
