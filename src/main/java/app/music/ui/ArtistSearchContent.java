/*
 * Composes one of three screens behind a single two-argument function, chosen by the kind value
 * fixed at construction: an artist search panel, a delete-account confirmation, or a call to
 * ProfileScreen. The two composable branches take a composer and an int of change flags, and emit
 * each container node through the same open, create-or-reuse, apply and close sequence. They read
 * search and deletion state from the AccountViewModel and take every displayed string from
 * MusicCupViewModel.translate. Clicks and input are handed to ViewModelAction or ActionHandler
 * objects bound to the AccountViewModel with a numeric selector; these are stored on the composer
 * and rebuilt when composer.i reports that view model changed.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.measurement.u3_2;

import ha.Function0;
import ha.Function1;
import ha.Function2;


import java.util.List;

import app.collection.AccountViewModel;
import app.collection.ActionHandler;
import app.collection.MusicCupViewModel;
import app.collection.SemanticsActions;

import s9.Unit;

/**
 * Each instance renders exactly one branch of invoke, because kind is final and set only by the
 * constructor that was chosen.
 */
final public class ArtistSearchContent implements Function2 {
    public final int kind;
    public final AccountViewModel viewModel;
    public final MusicCupViewModel cupViewModel;

    /**
     * Account view model first, with no int, builds kind 0, the search panel.
     */
    public ArtistSearchContent(AccountViewModel viewModel, MusicCupViewModel cupViewModel) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.cupViewModel = cupViewModel;
    }

    /**
     * The three-argument form builds kind 2, the branch that calls ProfileScreen.
     */
    public ArtistSearchContent(MusicCupViewModel cupViewModel, AccountViewModel viewModel, int kind) {
        this.kind = 2;
        this.cupViewModel = cupViewModel;
        this.viewModel = viewModel;
    }

    /**
     * Cup view model first, with no int, builds kind 1, the delete-account confirmation.
     */
    public ArtistSearchContent(MusicCupViewModel musicCupViewModel, AccountViewModel accountViewModel) {
        this.kind = 1;
        this.cupViewModel = musicCupViewModel;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        MusicCupViewModel musicCupViewModel = this.cupViewModel;
        AccountViewModel accountViewModel = this.viewModel;
        int kind = this.kind;
        // Base modifier from which every child modifier below is chained.
        j1.o_2 modifier = j1.o_2.b;
        // Marker compared with composer.P() to tell a slot that holds no stored callback yet.
        x0.s0 empty = x0.n_2.a;
        // 0: artist search panel, 1: delete-account confirmation, 2: restarts the profile screen
        switch (kind) {
            case 0: {
                x0.r_2 composer = (x0.r_2) object;
                int changed = (Integer) object2;
                // When this returns false, the else branch calls composer.V() and nothing is
                // emitted; the call gets bit 0 of changed and whether the low two bits differ from
                // 2.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Outer column: the modifier is c_2.c with 1.0F, then c_2.g with 460, arranged
                    // by x.h_2.c and aligned by j1.c_2.F.
                    j1.r_2 columnModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 0.0F, 460, 1);
                    x.c_2 columnArrangement = x.h_2.c;
                    j1.h_2 startAlignment = j1.c_2.F;
                    x.q_2 columnPolicy = x.p_2.a(columnArrangement, startAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    x0.i1_2 columnLocals = composer.m();
                    j1.r_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
                    i2.k_2.o.getClass();
                    i2.i_2 nodeFactory = i2.j_2.b;
                    // The same sequence is used by every container below: composer.d0 opens it,
                    // composer.l(nodeFactory) runs when composer.S is true and composer.n0
                    // otherwise, then policy, locals, hash and materialized modifier are applied
                    // in that order; the hash is written only when composer.S is true or the
                    // stored value differs.
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    i2.h_2 setPolicy = i2.j_2.f;
                    x0.b_2.u(setPolicy, columnPolicy, composer);
                    i2.h_2 setLocals = i2.j_2.e;
                    x0.b_2.u(setLocals, columnLocals, composer);
                    i2.h_2 setHash = i2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), columnHash)) {
                        e1.c_2.s(columnHash, composer, columnHash, setHash);
                    }
                    i2.h_2 setModifier = i2.j_2.d;
                    x0.b_2.u(setModifier, columnMaterialized, composer);
                    // The header row spans the width and centres its children vertically, with the
                    // title first and the button box after it.
                    j1.r_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    j1.i_2 centerVertically = j1.c_2.D;
                    x.e0_2 rowArrangement = x.h_2.a;
                    x.y0_2 headerPolicy = x.x0_2.a(rowArrangement, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    x0.i1_2 headerLocals = composer.m();
                    j1.r_2 headerMaterialized = j1.a_2.c(headerModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.u(setPolicy, headerPolicy, composer);
                    x0.b_2.u(setLocals, headerLocals, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), headerHash)) {
                        e1.c_2.s(headerHash, composer, headerHash, setHash);
                    }
                    x0.b_2.u(setModifier, headerMaterialized, composer);
                    Object languageNames = MusicCupViewModel.LANGUAGE_NAMES;
                    String title = musicCupViewModel.translate("收藏歌手", null);
                    float titleSize = RankTheme.titleSize;
                    long whiteTint = RankTheme.whiteTint;
                    long titleFontSize = a8.h_2.p(18);
                    x2.u titleWeight = x2.u.A;
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement with weight 1.0F and fill true gives the title all the
                    // width left over after the fixed-size button box.
                    u0.m1_2.b(title, new LayoutWeightElement(1.0F, true), whiteTint, titleFontSize, titleWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    j1.r_2 buttonModifier = cc.b_2.j(androidx.compose.foundation.layout.c_2.i(modifier, 32), e0.e.a);
                    // ViewModelAction(accountViewModel, 8) is built only when composer.i reports a
                    // changed accountViewModel or the slot still holds the empty marker, then
                    // stored with composer.k0; every callback below is cached the same way.
                    boolean buttonChanged = composer.i(accountViewModel);
                    Object buttonAction = composer.P();
                    if (buttonChanged || buttonAction == empty) {
                        buttonAction = new ViewModelAction(accountViewModel, 8);
                        composer.k0(buttonAction);
                    }
                    j1.r_2 clickableModifier = androidx.compose.foundation.a_2.e(buttonModifier, false, null, null,
                            (Function0) buttonAction, 15);
                    // The semantics lambda depends on musicCupViewModel rather than
                    // accountViewModel, so it is rebuilt only when the cupViewModel object changes.
                    boolean stringsChanged = composer.i(musicCupViewModel);
                    Object semantics = composer.P();
                    if (stringsChanged || semantics == empty) {
                        semantics = new SemanticsActions(musicCupViewModel, 3);
                        composer.k0(semantics);
                    }
                    // The SemanticsActions(musicCupViewModel, 3) function wraps the clickable
                    // modifier, so it applies to the same button box.
                    j1.r_2 buttonSemantics = q2.l_2.a(clickableModifier, (Function1) semantics);
                    j1.j_2 center = j1.c_2.x;
                    g2.p0_2 buttonPolicy = x.l_2.d(center, false);
                    int buttonHash = Long.hashCode(composer.T);
                    x0.i1_2 buttonLocals = composer.m();
                    j1.r_2 buttonMaterialized = j1.a_2.c(buttonSemantics, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.u(setPolicy, buttonPolicy, composer);
                    x0.b_2.u(setLocals, buttonLocals, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), buttonHash)) {
                        e1.c_2.s(buttonHash, composer, buttonHash, setHash);
                    }
                    x0.b_2.u(setModifier, buttonMaterialized, composer);
                    // The icon is drawn at iconSize (20) in secondaryText; the error branch later
                    // reuses iconSize in its box modifier.
                    w1.f_2 buttonIcon = cc.b_2.p();
                    long secondaryText = RankTheme.secondaryText;
                    float iconSize = 20;
                    u0.q_2.b(buttonIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, iconSize), secondaryText,
                            composer, 432, 0);
                    // Each composer.d0() is matched by a later composer.q(true) and each
                    // composer.a0(...) by a composer.q(false); these two close the button box and
                    // then the header row, in reverse order of opening.
                    composer.q(true);
                    composer.q(true);
                    float spacing = 12;
                    // spacing (12) is both this vertical gap and the value passed to a_2.h for the
                    // field row below.
                    CupComposablesKt.VerticalSpacer(spacing, composer, 6);
                    // fieldShape (from e0.e.a(14)) is passed to cc.b_2.j, to a_2.b with surfaceMid
                    // and to o8.y_2.f with 1 and surfaceLight, so all three layers of the 46-high
                    // field share one outline.
                    e0.d_2 fieldShape = e0.e.a(14);
                    j1.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.h(o8.y_2.f(androidx.compose.foundation.a_2.b(cc.b_2.j(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 46), fieldShape), RankTheme.surfaceMid, fieldShape), 1, RankTheme.surfaceLight, fieldShape),
                            spacing, 0.0F, 2);
                    x.y0_2 fieldPolicy = x.x0_2.a(rowArrangement, centerVertically, composer, 48);
                    int fieldHash = Long.hashCode(composer.T);
                    x0.i1_2 fieldLocals = composer.m();
                    j1.r_2 fieldMaterialized = j1.a_2.c(fieldModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.u(setPolicy, fieldPolicy, composer);
                    x0.b_2.u(setLocals, fieldLocals, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), fieldHash)) {
                        e1.c_2.s(fieldHash, composer, fieldHash, setHash);
                    }
                    x0.b_2.u(setModifier, fieldMaterialized, composer);
                    u0.q_2.b(u3_2.n(), null, androidx.compose.foundation.layout.c_2.i(modifier, 18), secondaryText, composer, 432,
                            0);
                    float gap = 8;
                    // gap (8) separates the leading icon from the input, and is reused later as
                    // the spacing between loading placeholders.
                    CupComposablesKt.HorizontalSpacer(gap, composer, 6);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The input box takes the rest of the field row by weight 1.0F; the hint text
                    // and the input are both its children.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    g2.p0_2 inputPolicy = x.l_2.d(j1.c_2.t, false);
                    int inputHash = Long.hashCode(composer.T);
                    x0.i1_2 inputLocals = composer.m();
                    j1.r_2 inputMaterialized = j1.a_2.c(element, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.u(setPolicy, inputPolicy, composer);
                    x0.b_2.u(setLocals, inputLocals, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), inputHash)) {
                        e1.c_2.s(inputHash, composer, inputHash, setHash);
                    }
                    x0.b_2.u(setModifier, inputMaterialized, composer);
                    x0.e1_2 searchText = accountViewModel.searchText;
                    x0.e1_2 searchState = accountViewModel.searchState;
                    x0.e1_2 currentText = accountViewModel.searchText;
                    // The hint is emitted only while searchText holds a zero-length string, so a
                    // single typed space already hides it; the else branch opens a group under a
                    // different key, and both paths close theirs with the composer.q(false) after
                    // this if.
                    if (((String) searchText.getValue()).length() == 0) {
                        composer.a0(-211425130);
                        u0.m1_2.b(musicCupViewModel.translate("搜索歌手：周杰伦 / Taylor Swift…", null), null,
                                RankTheme.tertiaryText, a8.h_2.p(14), null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                composer, 24576, 24960, 241642);
                    } else {
                        composer.a0(-253396433);
                    }
                    composer.q(false);
                    String value = (String) currentText.getValue();
                    t2.l0_2 textStyle = new t2.l0_2(whiteTint, a8.h_2.p(14), null, null, 0L, null, 0, 0L, null, 16777212);
                    q1.j0_2 cursorBrush = new q1.j0_2(RankTheme.accentPurple);
                    j1.r_2 textFieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // The shown value comes from currentText, and changes are passed to
                    // ActionHandler(accountViewModel, 3), cached against accountViewModel like the
                    // other callbacks.
                    boolean inputChanged = composer.i(accountViewModel);
                    Object onValueChange = composer.P();
                    if (inputChanged || onValueChange == empty) {
                        onValueChange = new ActionHandler(accountViewModel, 3);
                        composer.k0(onValueChange);
                    }
                    f0.n_2.a(value, (Function1) onValueChange, textFieldModifier, false, textStyle, null, null, true, 0, 0, null,
                            null, cursorBrush, null, composer, 100663680, 48856);
                    // Closes the input box and then the field row.
                    composer.q(true);
                    composer.q(true);
                    CupComposablesKt.VerticalSpacer(10, composer, 6);
                    // Branch order decides what appears: searchState "loading" wins over
                    // everything, then "error", then text whose qa.m_2.Q0 result is empty, then an
                    // empty searchHits, then the list; for example, "loading" with hits already
                    // stored still shows placeholders.
                    if (Intrinsics.areEqual((String) searchState.getValue(), "loading")) {
                        composer.a0(-712321700);
                        // The placeholder column spaces its children by gap (8) and aligns them by
                        // the same startAlignment as the outer column.
                        x.q_2 placeholderPolicy = x.p_2.a(x.h_2.g(gap), startAlignment, composer, 6);
                        int placeholderHash = Long.hashCode(composer.T);
                        x0.i1_2 placeholderLocals = composer.m();
                        j1.r_2 placeholderMaterialized = j1.a_2.c(modifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.u(setPolicy, placeholderPolicy, composer);
                        x0.b_2.u(setLocals, placeholderLocals, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), placeholderHash)) {
                            e1.c_2.s(placeholderHash, composer, placeholderHash, setHash);
                        }
                        x0.b_2.u(setModifier, placeholderMaterialized, composer);
                        composer.a0(-1131037235);
                        // Always exactly three LoadingPlaceholder calls, each full width with 48
                        // and 12 as arguments, inside their own a0 group.
                        for (int index = 0; index < 3; index++) {
                            ProfileScreenKt.LoadingPlaceholder(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), 48), 12, composer, 54, 0);
                        }
                        // Closes the loop group, then the placeholder column, then the loading
                        // branch group.
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    } else if (Intrinsics.areEqual((String) searchState.getValue(), "error")) {
                        composer.a0(-712314764);
                        // The error box spans the width, passes iconSize (20) to a_2.f and centres
                        // its single child.
                        j1.r_2 errorModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), iconSize);
                        g2.p0_2 errorPolicy = x.l_2.d(center, false);
                        int errorHash = Long.hashCode(composer.T);
                        x0.i1_2 errorLocals = composer.m();
                        j1.r_2 errorMaterialized = j1.a_2.c(errorModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.u(setPolicy, errorPolicy, composer);
                        x0.b_2.u(setLocals, errorLocals, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), errorHash)) {
                            e1.c_2.s(errorHash, composer, errorHash, setHash);
                        }
                        x0.b_2.u(setModifier, errorMaterialized, composer);
                        String strTranslate = musicCupViewModel.translate("加载失败，点此重试", null);
                        boolean retryChanged = composer.i(accountViewModel);
                        Object onRetry = composer.P();
                        if (retryChanged || onRetry == empty) {
                            // ViewModelAction(accountViewModel, 9) is attached only to the
                            // ActionButton; the surrounding box has no click handler.
                            onRetry = new ViewModelAction(accountViewModel, 9);
                            composer.k0(onRetry);
                        }
                        CupComposablesKt.ActionButton(strTranslate, null, null, (Function0) onRetry, composer, 0, 6);
                        composer.q(true);
                        composer.q(false);
                    } else if (qa.m_2.Q0((String) currentText.getValue()).toString().length() == 0) {
                        // Nothing is emitted here; the branch still opens and closes its own keyed
                        // group.
                        composer.a0(-606683060);
                        composer.q(false);
                    } else if (((List) accountViewModel.searchHits.getValue()).isEmpty()) {
                        // Reached only when the state is neither loading nor error and the text
                        // passed the check above; an empty searchHits list shows this message in
                        // place of a list.
                        composer.a0(-606631166);
                        String notFound = musicCupViewModel.translate("没找到，换个关键词试试", null);
                        long notFoundSize = a8.h_2.p(13);
                        u0.m1_2.b(notFound,
                                androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 16), secondaryText, notFoundSize, null, null, 0L, null, e3.k_2.a(), 0L, 0, false, 0, 0,
                                null, composer, 24624, 0, 261096);
                        composer.q(false);
                    } else {
                        composer.a0(-712299018);
                        // The list is built by o8.y_2.b with ActionHandler(accountViewModel, 4) as
                        // its Function1 argument and x.h_2.g(6) as its spacing.
                        x.f_2 listSpacing = x.h_2.g(6);
                        boolean listChanged = composer.i(accountViewModel);
                        Object listContent = composer.P();
                        if (listChanged || listContent == empty) {
                            listContent = new ActionHandler(accountViewModel, 4);
                            composer.k0(listContent);
                        }
                        o8.y_2.b(24576, 495, (Function1) listContent, null, null, null, null, listSpacing, null, composer, null,
                                false);
                        composer.q(false);
                    }
                    // Closes the outer column of the search panel.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                x0.r_2 composer = (x0.r_2) object;
                int changed = (Integer) object2;
                // Same skip test as the search branch: with a false result only composer.V() runs.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    j1.h_2 centerHorizontally = j1.c_2.G;
                    // The column centres its children horizontally: title, warning text, then the
                    // button row.
                    x.q_2 columnPolicy = x.p_2.a(x.h_2.c, centerHorizontally, composer, 48);
                    int columnHash = Long.hashCode(composer.T);
                    x0.i1_2 columnLocals = composer.m();
                    j1.r_2 columnMaterialized = j1.a_2.c(modifier, composer);
                    i2.k_2.o.getClass();
                    i2.i_2 nodeFactory = i2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    i2.h_2 setPolicy = i2.j_2.f;
                    x0.b_2.u(setPolicy, columnPolicy, composer);
                    i2.h_2 setLocals = i2.j_2.e;
                    x0.b_2.u(setLocals, columnLocals, composer);
                    i2.h_2 setHash = i2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), columnHash)) {
                        e1.c_2.s(columnHash, composer, columnHash, setHash);
                    }
                    i2.h_2 setModifier = i2.j_2.d;
                    x0.b_2.u(setModifier, columnMaterialized, composer);
                    Object languageNames = MusicCupViewModel.LANGUAGE_NAMES;
                    // The title and the warning both pass new e3.k_2(3) in the same argument
                    // position, so they share that setting.
                    u0.m1_2.b(musicCupViewModel.translate("确定要删除账号吗？", null), null, RankTheme.whiteTint,
                            a8.h_2.p(19), x2.u.A, null, 0L, null, new e3.k_2(3), 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 261034);
                    CupComposablesKt.VerticalSpacer(8, composer, 6);
                    u0.m1_2.b(musicCupViewModel.translate("删除无法撤销，账号删掉之后就找不回来了。", null), null,
                            RankTheme.secondaryText, a8.h_2.p(14), null, null, 0L, null, new e3.k_2(3), 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 261098);
                    float spacing = 20;
                    CupComposablesKt.VerticalSpacer(spacing, composer, 6);
                    // The button row uses 10 between children; cancel and confirm each take weight
                    // 1.0F, so they split the row width equally.
                    x.y0_2 rowPolicy = x.x0_2.a(x.h_2.g(10), j1.c_2.C, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    x0.i1_2 rowLocals = composer.m();
                    j1.r_2 rowMaterialized = j1.a_2.c(modifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.u(setPolicy, rowPolicy, composer);
                    x0.b_2.u(setLocals, rowLocals, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), rowHash)) {
                        e1.c_2.s(rowHash, composer, rowHash, setHash);
                    }
                    x0.b_2.u(setModifier, rowMaterialized, composer);
                    String strTranslate2 = musicCupViewModel.translate("取消", null);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    boolean cancelChanged = composer.i(accountViewModel);
                    Object onCancel = composer.P();
                    if (cancelChanged || onCancel == empty) {
                        // Cancel calls ViewModelAction(accountViewModel, 13) and, unlike confirm,
                        // stays enabled while isDeleting() is true.
                        onCancel = new ViewModelAction(accountViewModel, 13);
                        composer.k0(onCancel);
                    }
                    CupComposablesKt.ActionButton(strTranslate2, element, null, (Function0) onCancel, composer, 0, 4);
                    // The e0.e.a(999) shape is used both by cc.b_2.j and by the accentColor
                    // background of the confirm box, which is sized 54.
                    e0.d_2 pillShape = e0.e.a(999);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    j1.r_2 confirmBackground = androidx.compose.foundation.a_2.b(cc.b_2.j(androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F,
                            true), 54), pillShape), ProfileScreenKt.accentColor, pillShape);
                    // The confirm box is not clickable while isDeleting() is true, so a second
                    // delete request cannot be issued from this button during that time.
                    boolean enabled = !accountViewModel.isDeleting();
                    boolean confirmChanged = composer.i(accountViewModel);
                    Object onConfirm = composer.P();
                    if (confirmChanged || onConfirm == empty) {
                        // Confirm calls ViewModelAction(accountViewModel, 14) and is only invoked
                        // through the clickable built with enabled.
                        onConfirm = new ViewModelAction(accountViewModel, 14);
                        composer.k0(onConfirm);
                    }
                    j1.r_2 confirmModifier = androidx.compose.foundation.a_2.e(confirmBackground, enabled, null, null,
                            (Function0) onConfirm, 14);
                    g2.p0_2 confirmPolicy = x.l_2.d(j1.c_2.x, false);
                    int confirmHash = Long.hashCode(composer.T);
                    x0.i1_2 confirmLocals = composer.m();
                    j1.r_2 confirmMaterialized = j1.a_2.c(confirmModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.u(setPolicy, confirmPolicy, composer);
                    x0.b_2.u(setLocals, confirmLocals, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), confirmHash)) {
                        e1.c_2.s(confirmHash, composer, confirmHash, setHash);
                    }
                    x0.b_2.u(setModifier, confirmMaterialized, composer);
                    // While isDeleting() is true, u0.q0_2.a sized by spacing (20) takes the
                    // place of the confirm label.
                    if (accountViewModel.isDeleting()) {
                        composer.a0(582379269);
                        u0.q0_2.a(androidx.compose.foundation.layout.c_2.i(modifier, spacing), q1.p_2.c, 2, 0L, 0, 0.0F,
                                composer, 438, 56);
                        composer.q(false);
                    } else {
                        composer.a0(582383172);
                        u0.m1_2.b(musicCupViewModel.translate("确认删除", null), null, q1.p_2.c, a8.h_2.p(16), x2.u.z,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        composer.q(false);
                    }
                    // Closes the confirm box, the button row and the column, in that order.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Handles kind 2 and any other value: object2 is only cast, and ProfileScreen receives
            // both view models along with the composer.
            default: {
                x0.r_2 composer = (x0.r_2) object;
                ((Integer) object2).getClass();
                ProfileScreenKt.ProfileScreen(musicCupViewModel, accountViewModel, composer, x0.b_2.w(1));
                return unit;
            }
        }
    }
}
