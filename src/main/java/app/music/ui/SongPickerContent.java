/*
 * Builds one of two composable bodies chosen by classId: a column of title strings, three mode
 * options, a query field, an optional result list and a chip section, or the chip row that fills
 * that section. The column branch reads the model's language, searchMode, query and resultList
 * each time it runs. Every click or edit goes back to the model through callback objects that are
 * reused until composer.i or composer.g returns true for one of their inputs, or until
 * composer.P() yields x0.n_2.a. The chip section is a second instance of this class built from the
 * same langMeta, focusManager and model, so both branches share those three values. Every layout
 * node is opened with the same run of composer calls and closed by a later q(true).
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.collection.MusicCupCallback;
import app.collection.MusicCupViewModel;
import app.model2.LangMeta;

import com.google.android.gms.internal.measurement.u3_2;

import java.util.Iterator;
import java.util.List;

public final class SongPickerContent implements ha.f_2 {
    // 0: the picker screen body, 1: the chip row inside the FlowRow.
    public final int classId;
    public final MusicCupViewModel $model;
    /**
     * Holds the constructor argument named focusManager. It is only passed on to the search key
     * action, the nested chip instance and each chip click callback.
     */
    public final o1.i_2 $onResume;
    public final LangMeta $langMeta;

    /**
     * Model-first argument order selects classId 0. The other constructor takes the same three
     * types in reverse order and selects classId 1, so the argument order alone decides which
     * branch c runs.
     */
    public SongPickerContent(MusicCupViewModel model, o1.i_2 focusManager, LangMeta langMeta) {
        this.classId = 0;
        this.$model = model;
        this.$onResume = focusManager;
        this.$langMeta = langMeta;
    }

    /**
     * Built by the classId 0 branch for its chip section, which passes its own three values
     * through unchanged.
     */
    public SongPickerContent(LangMeta langMeta, o1.i_2 focusManager, MusicCupViewModel model) {
        this.classId = 1;
        this.$langMeta = langMeta;
        this.$onResume = focusManager;
        this.$model = model;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        int classId = this.classId;
        s9.z_2 unit = s9.z_2.a;
        // Every caching step below compares composer.P() against this value before it decides to
        // build a new callback.
        x0.s0 empty = x0.n_2.a;
        MusicCupViewModel model = this.$model;
        o1.i_2 focusManager = this.$onResume;
        LangMeta langMeta = this.$langMeta;
        switch (classId) {
            case 0: {
                x.o_2 scope = (x.o_2) scopeArg;
                x0.r_2 composer = (x0.r_2) composerArg;
                int changed = (Integer) changedArg;
                j1.i_2 centerVertically = j1.c_2.D;
                j1.h_2 centerHorizontally = j1.c_2.G;
                // Adds 4 or 2 to the flags, depending on composer.g(scope), only when both bits of
                // mask 6 are clear. For example, changed 0 becomes 4 when g returns true and 2
                // when it returns false, while a caller value of 2 is kept as is.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 0x13 equal exactly
                // 18. For example, changed 18 gives 18 & 0x13 = 18, so false is passed, while
                // changed 4 gives 0, so true is passed.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    j1.o_2 modifierCompanion = j1.o_2.b;
                    // The modifier chain starts from j1.o_2.b with a 1.0F fill argument and a
                    // value that a2.d_2.u builds from the composer.
                    j1.r_2 scrollModifier = a2.d_2.x(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), a2.d_2.u(composer));
                    f3.c_2 density = scope.a;
                    long constraints = scope.b;
                    // The bound comes from scope.b. When f3.a_2.c(constraints) is true, the value
                    // from f3.a_2.g is converted through density.P; otherwise
                    // Float.POSITIVE_INFINITY is passed, so an open constraint never yields a
                    // finite limit.
                    j1.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(scrollModifier,
                            f3.a_2.c(constraints) ? density.P(f3.a_2.g(constraints)) : Float.POSITIVE_INFINITY, 0.0F, 2);
                    // The same 20 serves as the column padding on both axes, as the search box
                    // corner shape and as the search box's horizontal padding.
                    float padding = 20;
                    j1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(sizedModifier, padding, padding);
                    x.q_2 columnPolicy = x.p_2.a(x.h_2.d, centerHorizontally, composer, 54);
                    int columnHash = Long.hashCode(composer.T);
                    x0.i1_2 columnLocals = composer.m();
                    j1.r_2 columnModifier = j1.a_2.c(paddedModifier, composer);
                    i2.i_2 nodeFactory = i2.j_2.b;
                    // Every layout node here uses this emission order: d0, then l(nodeFactory)
                    // when composer.S is true or n0 otherwise, then the policy, locals, hash and
                    // modifier through x0.b_2.u. Each d0 is matched by exactly one later q(true),
                    // so adding a node also needs its closing call.
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    i2.h_2 setMeasurePolicy = i2.j_2.f;
                    x0.b_2.u(setMeasurePolicy, columnPolicy, composer);
                    i2.h_2 setLocals = i2.j_2.e;
                    x0.b_2.u(setLocals, columnLocals, composer);
                    i2.h_2 setHash = i2.j_2.g;
                    // The hash is written only when composer.S is true or when composer.P()
                    // differs from the current hash, so a pass with an unchanged hash skips the
                    // write.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), columnHash)) {
                        e1.c_2.s(columnHash, composer, columnHash, setHash);
                    }
                    i2.h_2 setModifier = i2.j_2.d;
                    x0.b_2.u(setModifier, columnModifier, composer);
                    CupComposablesKt.BadgeBounce(null, composer, 0);
                    float titleGap = 22;
                    CupComposablesKt.VerticalGap(titleGap, composer, 6);
                    // The title's letter spacing is chosen in three tiers. A language contained in
                    // the list built from the codes hans, hant, ja and ko gets a8.h_2.m(0.22). Any
                    // other language except ar and th gets 0.03, and ar and th get the a8.h_2.w
                    // value. For example, lang "en" falls through to 0.03.
                    List wideSpacingLangs = qa.m_2.I0("hans hant ja ko", new char[]{' '});
                    String lang = model.getLang();
                    x0.e1_2 resultState = model.resultList;
                    long letterSpacing;
                    if (wideSpacingLangs.contains(lang)) {
                        letterSpacing = a8.h_2.m(0.22);
                    } else if (!Intrinsics.areEqual(model.getLang(), "ar") && !Intrinsics.areEqual(model.getLang(), "th")) {
                        letterSpacing = a8.h_2.m(0.03);
                    } else {
                        letterSpacing = a8.h_2.w(0, 8589934592L);
                    }
                    // The title goes through model.translate first, so the passed string depends
                    // on the model's language. The same e3.k_2(3) argument is also given to the
                    // subtitle below.
                    u0.m1_2.b(model.translate("决战歌曲之巅", null), null, RankTheme.whiteTint, a8.h_2.p(22), x2.u.A,
                            null, letterSpacing, null, new e3.k_2(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 260778);
                    float smallGap = 8;
                    CupComposablesKt.VerticalGap(smallGap, composer, 6);
                    u0.m1_2.b(model.translate("给你的本命歌手，办一场世界杯", null), null, RankTheme.secondaryText, a8.h_2.p(14),
                            null, null, 0L, null, new e3.k_2(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                    CupComposablesKt.VerticalGap(36, composer, 6);
                    // Callback index 19 is rebuilt and handed to composer.k0 only when
                    // composer.i(model) returns true or composer.P() yields x0.n_2.a. Otherwise
                    // the earlier object is reused and attached to the row modifier through
                    // q2.l_2.a.
                    boolean sourceRowChanged = composer.i(model);
                    Object sourceRowCallback = composer.P();
                    if (sourceRowChanged || sourceRowCallback == empty) {
                        sourceRowCallback = new MusicCupCallback(model, 19);
                        composer.k0(sourceRowCallback);
                    }
                    j1.r_2 sourceRowModifier = q2.l_2.a(modifierCompanion, (ha.c_2) sourceRowCallback);
                    // The row spacing reuses titleGap, so changing that 22 also changes the option
                    // row's spacing.
                    x.y0_2 sourceRowPolicy = x.x0_2.a(x.h_2.g(titleGap), j1.c_2.C, composer, 6);
                    int sourceRowHash = Long.hashCode(composer.T);
                    x0.i1_2 sourceRowLocals = composer.m();
                    j1.r_2 sourceRowComposed = j1.a_2.c(sourceRowModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.u(setMeasurePolicy, sourceRowPolicy, composer);
                    x0.b_2.u(setLocals, sourceRowLocals, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), sourceRowHash)) {
                        e1.c_2.s(sourceRowHash, composer, sourceRowHash, setHash);
                    }
                    x0.b_2.u(setModifier, sourceRowComposed, composer);
                    // Keyed group around the option loop. It is closed by the q(false) after the
                    // loop, and the row node closes with the q(true) that follows.
                    composer.a0(333093307);
                    // Three fixed options in display order: keys hot, random and custom, each
                    // paired with a title string that is translated before use. The key is what
                    // searchMode is compared against and what the option's ModelAction receives.
                    for (s9.j_2 option : (List<s9.j_2>) t9.l_2.H(new s9.j_2[]{new s9.j_2("hot", "热门歌曲"),
                            new s9.j_2("random", "随机歌曲"), new s9.j_2("custom", "自选歌曲")})) {
                        String key = (String) option.t;
                        String title = (String) option.u;
                        // At most one option is selected. None is selected when searchMode holds
                        // null or any other string; for example, searchMode "random" selects only
                        // the second option.
                        boolean selected = Intrinsics.areEqual((String) model.searchMode.getValue(), key);
                        q2.g_2 role = new q2.g_2(3);
                        // Each option's ModelAction(model, key, 1) is rebuilt when
                        // composer.i(model) or composer.g(key) returns true, or when composer.P()
                        // yields x0.n_2.a.
                        boolean optionChanged = composer.i(model) | composer.g(key);
                        Object onSelect = composer.P();
                        if (optionChanged || onSelect == empty) {
                            onSelect = new ModelAction(model, key, 1);
                            composer.k0(onSelect);
                        }
                        // The option modifier gets role q2.g_2(3) and the ModelAction as its click
                        // argument, then padding arguments 2 and 6.
                        j1.r_2 optionModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(modifierCompanion,
                                false, null, role, (ha.a_2) onSelect, 11), 2, 6);
                        x.y0_2 optionPolicy = x.x0_2.a(x.h_2.a, centerVertically, composer, 48);
                        int optionHash = Long.hashCode(composer.T);
                        x0.i1_2 optionLocals = composer.m();
                        j1.r_2 optionComposed = j1.a_2.c(optionModifier, composer);
                        i2.i_2 optionFactory = i2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(optionFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.u(i2.j_2.f, optionPolicy, composer);
                        x0.b_2.u(i2.j_2.e, optionLocals, composer);
                        i2.h_2 optionSetHash = i2.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), optionHash)) {
                            e1.c_2.s(optionHash, composer, optionHash, optionSetHash);
                        }
                        x0.b_2.u(i2.j_2.d, optionComposed, composer);
                        // Both branches open a group with its own key and share the q(false) that
                        // follows. The check mark and its 5 gap therefore appear only for the
                        // selected option, and the groups stay balanced either way.
                        if (selected) {
                            composer.a0(247396373);
                            u0.m1_2.b("\u2713\ufe0e", null, RankTheme.checkColor, a8.h_2.p(13), null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 24582, 0, 262122);
                            CupComposablesKt.HorizontalGap(5, composer, 6);
                        } else {
                            composer.a0(241526554);
                        }
                        composer.q(false);
                        // The title colour follows selection: whiteTint when the option is
                        // selected, secondaryText otherwise.
                        u0.m1_2.b(model.translate(title, null), null, selected ? RankTheme.whiteTint : RankTheme.secondaryText,
                                a8.h_2.p(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.q(true);
                    }
                    // Closes the loop group; the following q(true) closes the option row node.
                    composer.q(false);
                    composer.q(true);
                    CupComposablesKt.VerticalGap(12, composer, 6);
                    e0.d_2 searchShape = e0.e.a(padding);
                    // The box takes a 1.0F fill plus arguments 520 and 60, then is clipped with
                    // the 20 corner shape.
                    j1.r_2 searchClip = cc.b_2.j(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 520), 60), searchShape);
                    float cardPadding = RankTheme.cardPadding;
                    // The border colour reads resultState. Any non-null result list, even an empty
                    // one, switches the border to highlightBorder, and null keeps surfaceLight.
                    j1.r_2 searchModifier = androidx.compose.foundation.layout.a_2.h(o8.y_2.f(androidx.compose.foundation.a_2.b(searchClip,
                            RankTheme.surfaceDeep, searchShape), 1, (List) resultState.getValue() != null ? RankTheme.highlightBorder
                            : RankTheme.surfaceLight, searchShape), padding, 0.0F, 2);
                    x.y0_2 searchRowPolicy = x.x0_2.a(x.h_2.a, centerVertically, composer, 48);
                    int searchRowHash = Long.hashCode(composer.T);
                    x0.i1_2 searchRowLocals = composer.m();
                    j1.r_2 searchRowComposed = j1.a_2.c(searchModifier, composer);
                    i2.i_2 searchFactory = i2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(searchFactory);
                    } else {
                        composer.n0();
                    }
                    i2.h_2 searchSetPolicy = i2.j_2.f;
                    x0.b_2.u(searchSetPolicy, searchRowPolicy, composer);
                    i2.h_2 searchSetLocals = i2.j_2.e;
                    x0.b_2.u(searchSetLocals, searchRowLocals, composer);
                    i2.h_2 searchSetHash = i2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), searchRowHash)) {
                        e1.c_2.s(searchRowHash, composer, searchRowHash, searchSetHash);
                    }
                    i2.h_2 searchSetModifier = i2.j_2.d;
                    x0.b_2.u(searchSetModifier, searchRowComposed, composer);
                    // The icon comes from u3_2.n() with secondaryText and size argument 21. The 10
                    // gap after it is reused later between the start label and the chip section.
                    w1.f_2 searchIcon = u3_2.n();
                    long iconTint = RankTheme.secondaryText;
                    u0.q_2.b(searchIcon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 21), iconTint, composer, 432, 0);
                    float iconGap = 10;
                    CupComposablesKt.HorizontalGap(iconGap, composer, 6);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set makes the field box take the row space left
                    // after the icon and its gap.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    g2.p0_2 fieldBoxPolicy = x.l_2.d(j1.c_2.t, false);
                    int fieldBoxHash = Long.hashCode(composer.T);
                    x0.i1_2 fieldBoxLocals = composer.m();
                    j1.r_2 fieldBoxComposed = j1.a_2.c(element, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(searchFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.u(searchSetPolicy, fieldBoxPolicy, composer);
                    x0.b_2.u(searchSetLocals, fieldBoxLocals, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), fieldBoxHash)) {
                        e1.c_2.s(fieldBoxHash, composer, fieldBoxHash, searchSetHash);
                    }
                    x0.b_2.u(searchSetModifier, fieldBoxComposed, composer);
                    // Placeholder shown while the query is empty.
                    if (model.getQuery().length() == 0) {
                        // The placeholder string is translated like the titles, so it follows the
                        // model's language. It is passed only while the query is empty, so a
                        // single typed character removes it.
                        composer.a0(-2089434655);
                        u0.m1_2.b(model.translate("搜索歌手：周杰伦 / Taylor Swift…", null), null, RankTheme.tertiaryText,
                                a8.h_2.p(16), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                    } else {
                        composer.a0(-2096093734);
                    }
                    composer.q(false);
                    // The field's value is model.getQuery(), read on every run, while edits go to
                    // the index 21 callback. The passed text therefore changes only when the
                    // model's query changes.
                    String query = model.getQuery();
                    t2.l0_2 textStyle = new t2.l0_2(RankTheme.whiteTint, a8.h_2.p(16), null, null, 0L, null, 0, 0L, null, 16777212);
                    q1.j0_2 cursorBrush = new q1.j0_2(RankTheme.cursorColor);
                    f0.d1_2 keyboardOptions = new f0.d1_2(0, 3, 119);
                    // The search action a0.u(25, focusManager, model) is rebuilt when composer.i
                    // returns true for either focusManager or model. It becomes the second
                    // argument of the keyboard actions.
                    boolean actionChanged = composer.i(focusManager) | composer.i(model);
                    Object onSearch = composer.P();
                    if (actionChanged || onSearch == empty) {
                        onSearch = new a0.u(25, focusManager, model);
                        composer.k0(onSearch);
                    }
                    ha.c_2 searchAction = (ha.c_2) onSearch;
                    f0.c1_2 keyboardActions = new f0.c1_2(null, searchAction, null, 47);
                    j1.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    // Index 20 is attached to the field modifier through q2.l_2.a, and index 21 is
                    // the value-change callback. Each is rebuilt only when composer.i(model)
                    // returns true or composer.P() yields x0.n_2.a.
                    boolean fieldCallbackChanged = composer.i(model);
                    Object fieldCallback = composer.P();
                    if (fieldCallbackChanged || fieldCallback == empty) {
                        fieldCallback = new MusicCupCallback(model, 20);
                        composer.k0(fieldCallback);
                    }
                    j1.r_2 fieldWithCallback = q2.l_2.a(fieldModifier, (ha.c_2) fieldCallback);
                    boolean valueCallbackChanged = composer.i(model);
                    Object onValueChange = composer.P();
                    if (valueCallbackChanged || onValueChange == empty) {
                        onValueChange = new MusicCupCallback(model, 21);
                        composer.k0(onValueChange);
                    }
                    f0.n_2.a(query, (ha.c_2) onValueChange, fieldWithCallback, false, textStyle, keyboardOptions, keyboardActions,
                            true, 0, 0, null, null, cursorBrush, null, composer, 102236160, 48664);
                    // Closes the field box; the next call closes the search row.
                    composer.q(true);
                    composer.q(true);
                    // resultState is read again here. With null, only an empty keyed group is
                    // opened; any list, empty or not, goes to TournamentContent.PlayerList inside
                    // the neighbouring key.
                    List results = (List) resultState.getValue();
                    if (results == null) {
                        composer.a0(942795858);
                    } else {
                        composer.a0(942795859);
                        TournamentContent.PlayerList(model, results, composer, 0);
                    }
                    composer.q(false);
                    float sectionGap = 28;
                    CupComposablesKt.VerticalGap(sectionGap, composer, 6);
                    // The start label uses tertiaryText with spacing a8.h_2.m(0.12). hintColor is
                    // reused by the closing text below.
                    String startLabel = model.translate("一键开赛", null);
                    long hintColor = RankTheme.tertiaryText;
                    u0.m1_2.b(startLabel, null, hintColor, a8.h_2.p(12), null, null, a8.h_2.m(0.12), null, null, 0L, 0, false, 0,
                            0, null, composer, 100687872, 0, 261866);
                    CupComposablesKt.VerticalGap(iconGap, composer, 6);
                    // The chip section passes a classId 1 instance of this class as its content,
                    // wrapped by f1.k_2.d with a fixed key. Both spacing arguments use smallGap
                    // (8), and that instance builds one chip per entry in langMeta.chips.
                    x.b_2.b(null, new x.f_2(smallGap, new t2.w_2(23)), x.h_2.g(smallGap), null, 0, 0,
                            f1.k_2.d(-2097329044, new SongPickerContent(langMeta, focusManager, model), composer), composer, 1573296);
                    CupComposablesKt.VerticalGap(sectionGap, composer, 6);
                    u0.m1_2.b(model.translate("小组赛 → 遗珠复活 → 淘汰赛，选出你的本命歌", null), null, hintColor, a8.h_2.p(12),
                            null, null, 0L, null, e3.k_2.a(), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                    // Closes the column node opened at the top of this branch.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                x0.r_2 composer = (x0.r_2) composerArg;
                int changed = (Integer) changedArg;
                // This branch uses mask 0x11 with target 16 because it takes no scope and adds no
                // scope bits. Changed 16 passes false to composer.S, while 0 or 1 pass true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Builds one chip per string in langMeta.chips, in list order. An empty list
                    // emits nothing, and a duplicate string gives two identical chips.
                    Iterator it = ((List) langMeta.chips).iterator();
                    while (it.hasNext()) {
                        String chip = (String) it.next();
                        // The shape from e0.e.a(999) is used for the clip, for the surfaceDeep
                        // fill and for the surfaceLight border with width argument 1.
                        e0.d_2 pillShape = e0.e.a(999);
                        j1.r_2 chipModifier = o8.y_2.f(androidx.compose.foundation.a_2.b(cc.b_2.j(j1.o_2.b, pillShape),
                                RankTheme.surfaceDeep, pillShape), 1, RankTheme.surfaceLight, pillShape);
                        // Callback c0.d_2(6, focusManager, model, chip) is rebuilt when composer.i
                        // or composer.g returns true for any of its three inputs, so each chip's
                        // callback stays bound to its own string.
                        boolean chipChanged = composer.i(focusManager) | composer.i(model) | composer.g(chip);
                        Object onChipClick = composer.P();
                        if (chipChanged || onChipClick == empty) {
                            onChipClick = new c0.d_2(6, focusManager, model, chip);
                            composer.k0(onChipClick);
                        }
                        // clickableScale receives 0.94F and the chip callback, and padding 14 and
                        // 7 is then applied around the chip text.
                        j1.r_2 chipPadded = androidx.compose.foundation.layout.a_2.g(CupComposablesKt.clickableScale(chipModifier,
                                false, 0.94F, (ha.a_2) onChipClick, composer, 1), 14, 7);
                        g2.p0_2 chipPolicy = x.l_2.d(j1.c_2.t, false);
                        int chipHash = Long.hashCode(composer.T);
                        x0.i1_2 chipLocals = composer.m();
                        j1.r_2 chipComposed = j1.a_2.c(chipPadded, composer);
                        i2.i_2 chipFactory = i2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(chipFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.u(i2.j_2.f, chipPolicy, composer);
                        x0.b_2.u(i2.j_2.e, chipLocals, composer);
                        i2.h_2 chipSetHash = i2.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), chipHash)) {
                            e1.c_2.s(chipHash, composer, chipHash, chipSetHash);
                        }
                        x0.b_2.u(i2.j_2.d, chipComposed, composer);
                        // The chip string is passed as is, without model.translate, unlike every
                        // other string on this screen.
                        u0.m1_2.b(chip, null, RankTheme.whiteTint, a8.h_2.p(12), x2.u.y, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262058);
                        composer.q(true);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
