/*
 * Implements one two-argument callback whose body is chosen at construction by an integer case id,
 * so a single class serves many call sites. The method h casts the two stored values and its two
 * arguments to the types the chosen case expects, then runs that case. Cases 0, 1 and 17 return
 * layout measurements: grid cell sizes, a delegated lazy-layout measure and a subcomposed measure.
 * Case 5 fills a text-selection context menu. Most other cases call or emit composable UI through
 * the composer passed as the first argument and return the shared unit value. The default branch
 * writes slot values for a recorder and writer, and also runs for any id outside 0 to 17.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;
import app.coroutine.b_2;
import app.coroutine.y_2;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.collection.MusicCupViewModel;
import app.collection.ScreenActions;
import app.collection.SemanticsActions;
import app.collection.ShareRequest;
import app.model2.Size;
import app.music.ui.CupComposablesKt;
import app.music.ui.FavoriteRefreshAction;
import app.music.ui.OpenGameAction;
import app.music.ui.ProfileScreenKt;
import app.music.ui.RankTheme;
import app.music.ui.TournamentContent;

import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.ads.qb_2;
import com.google.android.gms.internal.ads.v3_2;
import com.google.android.gms.internal.measurement.u3_2;

import f0.c1_2;
import f0.d1_2;

import g2.p1_2;

import java.util.ArrayList;
import java.util.List;

import u0.m1_2;

import x.a1_2;
import x.x0_2;
import x.y0_2;

import x0.b2_2;
import x0.i1_2;
import x0.l2;
import x0.n1_2;
import x0.u1_2;

/** Several lambda bodies merged into one class; {@link #caseId} selects the body to run. */
public final class SwitchLambda implements ha.e {
    /**
     * Selects which branch of h runs; values 0 through 17 each have their own case, and any other
     * value falls to the default branch.
     */
    public final int caseId;
    /**
     * First value the chosen body closes over; its type depends on caseId and it is cast unchecked
     * in h, so a mismatched pairing throws ClassCastException only when h runs.
     */
    public final Object captured;
    /**
     * Second closed-over value, cast per case in the same unchecked way as captured.
     */
    public final Object extra;

    /**
     * Stores the id and both values as given; nothing is validated here.
     */
    public SwitchLambda(int caseId, Object captured, Object extra) {
        this.caseId = caseId;
        this.captured = captured;
        this.extra = extra;
    }

    // The first argument is ignored; the second one selects the body.
    public SwitchLambda(int unusedId, int caseId, Object captured, Object extra) {
        this.caseId = caseId;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        int id = this.caseId;
        // Base modifier that the column, row, icon and text-field modifier chains in cases 8 and
        // 12 start from.
        j1.o_2 modifier = j1.o_2.b;
        // Sentinel compared with composer.P() to tell an empty remembered slot from a callback
        // already stored there.
        x0.s0 emptyValue = x0.n_2.a;
        // Returned by every case except 0, 1 and 17, which return measurement results instead.
        s9.z_2 unit = s9.z_2.a;
        Object extra = this.extra;
        Object captured = this.captured;
        switch (id) {
            case 0:
                b_2 cupPattern = (b_2) captured;
                x.e arrangement = (x.e) extra;
                f3.c_2 density = (f3.c_2) arg1;
                f3.a_2 constraints = (f3.a_2) arg2;
                // An unbounded maximum width cannot be split into cells, so the error helper is
                // called with this message before any arithmetic is done.
                if (f3.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                    w.a_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = f3.a_2.h(constraints.a);
                int spacing = density.m0(arrangement.a());
                int count = cupPattern.a;
                // The gaps between the count cells are removed before splitting. Example: width
                // 101, spacing 8 and count 3 give 101 - 16 = 85, so cellWidth is 28 and remainder
                // is 1. count must be positive, because zero makes this division throw
                // ArithmeticException.
                int cellWidth = (width - ((count - 1) * spacing)) / count;
                int remainder = (width - ((count - 1) * spacing)) % count;
                ArrayList arrayList = new ArrayList(count);
                for (int index = 0; index < count; index++) {
                    // The first remainder cells each get one extra pixel so that the sizes add up
                    // exactly. In the example above the sizes are 29, 28 and 28, which with two
                    // gaps of 8 total 101.
                    arrayList.add(Integer.valueOf(((index >= remainder ? 0 : 1) + cellWidth)));
                }
                int[] sizes = t9.m_2.j0(arrayList);
                int[] positions = new int[sizes.length];
                // The arrangement writes each cell's left-to-right offset into positions, which is
                // sized to hold one entry per cell.
                arrangement.b(density, width, sizes, f3.m_2.Ltr, positions);
                // Packs the sizes and their offsets together as the result of this measure.
                return new gv(1, sizes, positions);
            case 1:
                b0.x_2 itemProvider = (b0.x_2) captured;
                y_2 measurePolicy = (y_2) extra;
                p1_2 measureScope = (p1_2) arg1;
                f3.a_2 layoutConstraints = (f3.a_2) arg2;
                // Pairs the item provider with the current measure scope and hands the pair, with
                // the packed constraint value, to the captured measure policy; that policy's
                // result is returned unchanged.
                return measurePolicy.a(new b0.c0_2(itemProvider, measureScope), layoutConstraints.a);
            case 2:
                m0.b_2 handleState = (m0.b_2) captured;
                i0.c_2 handleInfo = (i0.c_2) extra;
                // Cases 2 to 4, 6, 7, 9, 11 and 13 to 16 forward to a composable, with arg1 as the
                // composer and a flag value built by x0.b_2.w; arg2 is not read in those cases.
                k0.n_2.a(handleState, handleInfo, (x0.r_2) arg1, x0.b_2.w(1));
                return unit;
            case 3:
                k0.s_2 drawableContent = (k0.s_2) captured;
                Drawable drawable = (Drawable) extra;
                drawableContent.a(drawable, (x0.r_2) arg1, x0.b_2.w(49));
                return unit;
            case 4:
                j1.r_2 boxModifier = (j1.r_2) captured;
                f1.e boxContent = (f1.e) extra;
                vb.g_2.b(boxModifier, boxContent, (x0.r_2) arg1, x0.b_2.w(49));
                return unit;
            case 5:
                q0.s0 selectionManager = (q0.s0) captured;
                ta.y_2 coroutineScope = (ta.y_2) extra;
                h0.a_2 menuScope = (h0.a_2) arg1;
                Context context = (Context) arg2;
                // Read before the menu is built; it is forwarded to g0.b_2.a at the end, together
                // with the text and the range.
                boolean booleanValue = ((Boolean) selectionManager.l.getValue()).booleanValue();
                t2.g_2 text = selectionManager.l();
                // Null when the manager has no text, which sends the method to the fallback branch
                // below.
                String str = text != null ? text.u : null;
                t2.k0_2 selection = selectionManager.v;
                t2.k0_2 transformedSelection;
                if (selection != null) {
                    long packed = selection.a;
                    v3_2 offsetMapping = selectionManager.b;
                    // The selection is packed into one long, with start in the high 32 bits and
                    // end in the low 32. Example: (5L << 32) | 9 gives start 5 and end 9.
                    int start = (int) (packed >> 32);
                    offsetMapping.a(start);
                    int end = (int) (packed & 4294967295L);
                    offsetMapping.a(end);
                    // The range passed on is rebuilt from start and end through t2.c0_2.b; with no
                    // selection it stays null.
                    transformedSelection = new t2.k0_2(t2.c0_2.b(start, end));
                } else {
                    transformedSelection = null;
                }
                q0.p_2 textClassifier = selectionManager.i;
                // Adds the standard menu entries when e is called with the menu scope; every path
                // below calls e exactly once.
                d.d_2 menuItems = new d.d_2(9, selectionManager, coroutineScope, context);
                l2 menuKey = q0.r_2.a;
                // The classification branch needs API 28 for TextClassification.getActions, and it
                // also needs text, a range and a q0.p_2 classifier; when any is missing, only the
                // standard entries are added.
                if (Build.VERSION.SDK_INT >= 28 && str != null && transformedSelection != null && textClassifier != null && (textClassifier instanceof q0.p_2)) {
                    long selectionRange = transformedSelection.a;
                    Object obj = textClassifier.h;
                    bb.c_2 pending = textClassifier.e;
                    TextClassification textClassification = null;
                    // A cached classification is used only while pending reports true, and only if
                    // its range and its text equal the current ones. pending.g(null) is called
                    // whether or not the cached result matched.
                    if (pending.f()) {
                        q0.j0_2 result = (q0.j0_2) textClassifier.g.getValue();
                        if (result != null && t2.k0_2.b(selectionRange, result.b) && Intrinsics.areEqual(str, result.a)) {
                            textClassification = result.c;
                        }
                        pending.g(null);
                    }
                    TextClassification textClassification2 = textClassification;
                    if (textClassification2 == null) {
                        menuItems.e(menuScope);
                    } else {
                        // When actions are present, the first action becomes an item with index 0,
                        // placed before the standard entries.
                        if (!textClassification2.getActions().isEmpty()) {
                            i0.h_2 menuItem = new i0.h_2(obj, textClassification2, 0);
                            menuScope.a.a(menuItem);
                        } else if ((textClassification2.getIcon() != null || !TextUtils.isEmpty(textClassification2.getLabel())) && (textClassification2.getIntent() != null || textClassification2.getOnClickListener() != null)) {
                            i0.h_2 menuItem2 = new i0.h_2(obj, textClassification2, -1);
                            menuScope.a.a(menuItem2);
                        }
                        menuItems.e(menuScope);
                        List<RemoteAction> actions = textClassification2.getActions();
                        int size = actions.size();
                        // Actions after the first are added after the standard entries, each item
                        // keyed by its position. Index 0 is skipped here because it was already
                        // added above.
                        for (int actionIndex = 0; actionIndex < size; actionIndex++) {
                            RemoteAction remoteAction = actions.get(actionIndex);
                            if (actionIndex > 0) {
                                i0.h_2 menuItem3 = new i0.h_2(obj, textClassification2, actionIndex);
                                menuScope.a.a(menuItem3);
                            }
                        }
                    }
                    // Runs after all menu items on this path; text and range are non-null here
                    // because the outer condition required them.
                    g0.b_2.a(menuScope, context, booleanValue, str, transformedSelection.a);
                } else {
                    menuItems.e(menuScope);
                    // Without a classification, g0.b_2.a still runs, but only when both the text
                    // and a range exist.
                    if (str != null && transformedSelection != null) {
                        g0.b_2.a(menuScope, context, booleanValue, str, transformedSelection.a);
                    }
                }
                return unit;
            case 6:
                MusicCupViewModel musicCupViewModel = (MusicCupViewModel) captured;
                ha.a_2 action = (ha.a_2) extra;
                ProfileScreenKt.renderAddButton(musicCupViewModel, action, (x0.r_2) arg1, x0.b_2.w(1));
                return unit;
            case 7:
                String str2 = (String) captured;
                j1.r_2 seededModifier = (j1.r_2) extra;
                CupComposablesKt.SeededShape(str2, seededModifier, (x0.r_2) arg1, x0.b_2.w(1));
                return unit;
            case 8:
                MusicCupViewModel musicCupViewModel2 = (MusicCupViewModel) captured;
                Context context2 = (Context) extra;
                x0.r_2 composer = (x0.r_2) arg1;
                int changed = (Integer) arg2;
                // The composer decides from these two values whether to run the body, and calls
                // V() instead when S returns false. Example: changed 2 passes false as the second
                // value, while changed 3 passes true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Emitting a layout node follows a fixed order. The policy, hash, locals and
                    // modifier are read first. d0 then starts the node, which is created through
                    // nodeFactory when composer.S is true and reused with n0 otherwise. Finally
                    // the policy, locals, hash and modifier are written to the node.
                    x.q_2 columnPolicy = x.p_2.a(x.h_2.c, j1.c_2.G, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    i1_2 localMap = composer.m();
                    j1.r_2 columnModifier = j1.a_2.c(modifier, composer);
                    i2.k_2.o.getClass();
                    i2.i_2 nodeFactory = i2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.u(i2.j_2.f, columnPolicy, composer);
                    x0.b_2.u(i2.j_2.e, localMap, composer);
                    i2.h_2 setCompositeHash = i2.j_2.g;
                    // The composite hash is written only while inserting, or when the value stored
                    // in the slot differs from the current hash.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(hash))) {
                        e1.c_2.s(hash, composer, hash, setCompositeHash);
                    }
                    x0.b_2.u(i2.j_2.d, columnModifier, composer);
                    Object languageNames = MusicCupViewModel.LANGUAGE_NAMES;
                    m1_2.b(musicCupViewModel2.translate("重新开始？", null), null, RankTheme.whiteTint, a8.h_2.p(19), x2.u.A, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    CupComposablesKt.VerticalGap(8, composer, 6);
                    m1_2.b(musicCupViewModel2.translate("当前赛事进度将被清空", null), null, RankTheme.secondaryText, a8.h_2.p(14), null, null, 0L, null, new e3.k_2(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                    CupComposablesKt.VerticalGap(20, composer, 6);
                    // A row with spacing 10 holds the two buttons inside the column; it is started
                    // and filled in the same order as the column.
                    y0_2 rowPolicy = x0_2.a(x.h_2.g(10), j1.c_2.C, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    i1_2 rowLocalMap = composer.m();
                    j1.r_2 rowModifier = j1.a_2.c(modifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.u(i2.j_2.f, rowPolicy, composer);
                    x0.b_2.u(i2.j_2.e, rowLocalMap, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowHash))) {
                        e1.c_2.s(rowHash, composer, rowHash, setCompositeHash);
                    }
                    x0.b_2.u(i2.j_2.d, rowModifier, composer);
                    String continueLabel = musicCupViewModel2.translate("继续比赛", null);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Both buttons get weight 1 with fill, so they split the row's free width
                    // evenly after the spacing.
                    LayoutWeightElement continueWeight = new LayoutWeightElement(1.0f, true);
                    // The continue callback is remembered. A new ScreenActions is built and stored
                    // with k0 only when the view model changed or the slot is empty; otherwise
                    // recompositions reuse the stored one.
                    boolean continueChanged = composer.i(musicCupViewModel2);
                    Object continueAction = composer.P();
                    if (continueChanged || continueAction == emptyValue) {
                        continueAction = new ScreenActions(musicCupViewModel2, 20);
                        composer.k0(continueAction);
                    }
                    CupComposablesKt.TextButton(continueLabel, continueWeight, null, (ha.a_2) continueAction, composer, 0, 4);
                    String restartLabel = musicCupViewModel2.translate("重新开始", null);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement restartWeight = new LayoutWeightElement(1.0f, true);
                    // The non-short-circuit | evaluates both change checks, and the restart
                    // callback is rebuilt when either the view model or the context changed.
                    boolean restartChanged = composer.i(musicCupViewModel2) | composer.i(context2);
                    Object restartAction = composer.P();
                    if (restartChanged || restartAction == emptyValue) {
                        restartAction = new OpenGameAction(musicCupViewModel2, context2, 0);
                        composer.k0(restartAction);
                    }
                    CupComposablesKt.OptionButton(restartLabel, restartWeight, false, null, (ha.a_2) restartAction, composer, 0, 12);
                    // The two q(true) calls close the row and then the column, in the reverse of
                    // the order they were opened.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            case 9:
                MusicCupViewModel musicCupViewModel3 = (MusicCupViewModel) captured;
                ShareRequest shareRequest = (ShareRequest) extra;
                CupComposablesKt.ResultCard(musicCupViewModel3, shareRequest, (x0.r_2) arg1, x0.b_2.w(1));
                return unit;
            case 10:
                Size size = (Size) captured;
                MusicCupViewModel musicCupViewModel4 = (MusicCupViewModel) extra;
                x0.r_2 composer2 = (x0.r_2) arg1;
                int changed2 = (Integer) arg2;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // Uses the same skip check and node emission as case 8, for a single row with
                    // spacing 10.
                    x.f_2 statSpacing = x.h_2.g(10);
                    j1.o_2 companion = j1.o_2.b;
                    j1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 0.0F, 0.0F, 8, 7);
                    y0_2 rowPolicy = x0_2.a(statSpacing, j1.c_2.C, composer2, 6);
                    int hash = Long.hashCode(composer2.T);
                    i1_2 localMap = composer2.m();
                    j1.r_2 rowModifier = j1.a_2.c(paddedModifier, composer2);
                    i2.k_2.o.getClass();
                    i2.i_2 nodeFactory = i2.j_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    x0.b_2.u(i2.j_2.f, rowPolicy, composer2);
                    x0.b_2.u(i2.j_2.e, localMap, composer2);
                    i2.h_2 setCompositeHash = i2.j_2.g;
                    if (composer2.S || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(hash))) {
                        e1.c_2.s(hash, composer2, hash, setCompositeHash);
                    }
                    x0.b_2.u(i2.j_2.d, rowModifier, composer2);
                    // Three stat items show size.count, size.groups and size.bracket. Each is
                    // paired with a translated label and given rowScope.a(companion, true) as its
                    // modifier.
                    String countText = String.valueOf(size.count);
                    Object languageNames = MusicCupViewModel.LANGUAGE_NAMES;
                    String countLabel = musicCupViewModel4.translate("参赛歌曲", null);
                    a1_2 rowScope = a1_2.a;
                    CupComposablesKt.StatItem(countText, countLabel, rowScope.a(companion, true), composer2, 0);
                    CupComposablesKt.StatItem(String.valueOf(size.groups), musicCupViewModel4.translate("个小组", null), rowScope.a(companion, true), composer2, 0);
                    CupComposablesKt.StatItem(String.valueOf(size.bracket), musicCupViewModel4.translate("强席位", null), rowScope.a(companion, true), composer2, 0);
                    // One q(true) closes the single row opened above.
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return unit;
            case 11:
                String str3 = (String) captured;
                String str4 = (String) extra;
                TournamentContent.StyledSubtitle(str3, str4, (x0.r_2) arg1, x0.b_2.w(1));
                return unit;
            case 12:
                MusicCupViewModel musicCupViewModel5 = (MusicCupViewModel) captured;
                final o1.i_2 resetHelper = (o1.i_2) extra;
                x0.r_2 composer3 = (x0.r_2) arg1;
                int changed3 = (Integer) arg2;
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    // A single shape is built once and passed to three steps of the search-row
                    // modifier chain, so those steps share the same outline.
                    e0.d_2 shape = e0.e.a(16);
                    j1.r_2 searchBoxModifier = androidx.compose.foundation.layout.a_2.h(o8.y_2.f(androidx.compose.foundation.a_2.b(cc.b_2.j(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 48), shape), RankTheme.surfaceDeep, shape), 1, RankTheme.surfaceLight, shape), 14, 0.0F, 2);
                    y0_2 rowPolicy = x0_2.a(x.h_2.a, j1.c_2.D, composer3, 48);
                    int hash = Long.hashCode(composer3.T);
                    i1_2 localMap = composer3.m();
                    j1.r_2 rowModifier = j1.a_2.c(searchBoxModifier, composer3);
                    i2.k_2.o.getClass();
                    i2.i_2 nodeFactory = i2.j_2.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    x0.b_2.u(i2.j_2.f, rowPolicy, composer3);
                    x0.b_2.u(i2.j_2.e, localMap, composer3);
                    i2.h_2 setCompositeHash = i2.j_2.g;
                    if (composer3.S || !Intrinsics.areEqual(composer3.P(), Integer.valueOf(hash))) {
                        e1.c_2.s(hash, composer3, hash, setCompositeHash);
                    }
                    x0.b_2.u(i2.j_2.d, rowModifier, composer3);
                    long iconTint = RankTheme.secondaryText;
                    // Row contents in order: an icon of size 18, a spacer of 8, then a box with
                    // weight 1 that takes the remaining width and holds the placeholder and the
                    // text field.
                    u0.q_2.b(u3_2.n(), null, androidx.compose.foundation.layout.c_2.i(modifier, 18), iconTint, composer3, 432, 0);
                    CupComposablesKt.VerticalSpacer(8, composer3, 6);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    g2.p0_2 boxPolicy = x.l_2.d(j1.c_2.t, false);
                    int boxHash = Long.hashCode(composer3.T);
                    i1_2 boxLocalMap = composer3.m();
                    j1.r_2 fieldModifier = j1.a_2.c(weightElement, composer3);
                    composer3.d0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    x0.b_2.u(i2.j_2.f, boxPolicy, composer3);
                    x0.b_2.u(i2.j_2.e, boxLocalMap, composer3);
                    if (composer3.S || !Intrinsics.areEqual(composer3.P(), Integer.valueOf(boxHash))) {
                        e1.c_2.s(boxHash, composer3, boxHash, setCompositeHash);
                    }
                    x0.b_2.u(i2.j_2.d, fieldModifier, composer3);
                    // a0 opens a group with a different key on each branch, so the composer can
                    // tell the placeholder-present shape from the placeholder-absent one. q(false)
                    // closes the group whichever branch ran. The placeholder shows only while the
                    // query is empty.
                    if (musicCupViewModel5.getSearchQuery().length() == 0) {
                        composer3.a0(-175898407);
                        m1_2.b(musicCupViewModel5.translate("搜索歌曲", null), null, RankTheme.tertiaryText, a8.h_2.p(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                    } else {
                        composer3.a0(-1184154114);
                    }
                    composer3.q(false);
                    // The field shows the view model's current query and reports edits through the
                    // SemanticsActions callback with id 23. The callback with id 22 is attached to
                    // the field's modifier through q2.l_2.a.
                    String searchQuery = musicCupViewModel5.getSearchQuery();
                    t2.l0_2 inputStyle = new t2.l0_2(RankTheme.whiteTint, a8.h_2.p(15), null, null, 0L, null, 0, 0L, null, 16777212);
                    q1.j0_2 cursorBrush = new q1.j0_2(RankTheme.accentPurple);
                    d1_2 keyboardOptions = new d1_2(0, 7, 119);
                    // The keyboard action wraps a SingleArgLambda over resetHelper. It is
                    // remembered, and rebuilt only when resetHelper changes or the slot is empty.
                    boolean changedFocus = composer3.i(resetHelper);
                    Object doneAction = composer3.P();
                    if (changedFocus || doneAction == emptyValue) {
                        doneAction = new SingleArgLambda(27, resetHelper);
                        composer3.k0(doneAction);
                    }
                    c1_2 keyboardActions = new c1_2((ha.c_2) doneAction, null, null, 62);
                    j1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    boolean changedQuery = composer3.i(musicCupViewModel5);
                    Object focusAction = composer3.P();
                    if (changedQuery || focusAction == emptyValue) {
                        focusAction = new SemanticsActions(musicCupViewModel5, 22);
                        composer3.k0(focusAction);
                    }
                    j1.r_2 focusedModifier = q2.l_2.a(fillWidth, (ha.c_2) focusAction);
                    boolean changedValue = composer3.i(musicCupViewModel5);
                    Object valueChange = composer3.P();
                    if (changedValue || valueChange == emptyValue) {
                        valueChange = new SemanticsActions(musicCupViewModel5, 23);
                        composer3.k0(valueChange);
                    }
                    f0.n_2.a(searchQuery, (ha.c_2) valueChange, focusedModifier, false, inputStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer3, 102236160, 48664);
                    // Closes the weighted box, so the clear button below becomes its sibling
                    // inside the row.
                    composer3.q(true);
                    // The clear icon appears only while the query is non-empty and is passed its
                    // translated label. Its click runs a FavoriteRefreshAction, which is rebuilt
                    // when either the view model or resetHelper changes.
                    if (musicCupViewModel5.getSearchQuery().length() > 0) {
                        composer3.a0(1953404434);
                        w1.f_2 closeIcon = cc.b_2.p();
                        String closeLabel = musicCupViewModel5.translate("关闭", null);
                        j1.r_2 closeModifier = androidx.compose.foundation.layout.c_2.i(modifier, 20);
                        boolean changedClose = composer3.i(musicCupViewModel5) | composer3.i(resetHelper);
                        Object clearAction = composer3.P();
                        if (changedClose || clearAction == emptyValue) {
                            clearAction = new FavoriteRefreshAction(musicCupViewModel5, resetHelper);
                            composer3.k0(clearAction);
                        }
                        u0.q_2.b(closeIcon, closeLabel, androidx.compose.foundation.a_2.e(closeModifier, false, null, null, (ha.a_2) clearAction, 15), iconTint, composer3, 0, 0);
                    } else {
                        composer3.a0(1926510136);
                    }
                    composer3.q(false);
                    // Closes the row; the q(false) just above closes the clear-button group.
                    composer3.q(true);
                } else {
                    composer3.V();
                }
                return unit;
            case 13:
                TournamentContent.PlayerList((MusicCupViewModel) captured, (List) extra, (x0.r_2) arg1, x0.b_2.w(1));
                return unit;
            case 14:
                s.e animation = (s.e) captured;
                s.c_2 animationTarget = (s.c_2) extra;
                animation.a(animationTarget, (x0.r_2) arg1, x0.b_2.w(1));
                return unit;
            case 15:
                u0.l_2 component = (u0.l_2) captured;
                u0.m0_2 componentState = (u0.m0_2) extra;
                component.a(componentState, (x0.r_2) arg1, x0.b_2.w(1));
                return unit;
            case 16:
                t2.l0_2 textStyle = (t2.l0_2) captured;
                f1.e styledContent = (f1.e) extra;
                m1_2.a(textStyle, styledContent, (x0.r_2) arg1, x0.b_2.w(49));
                return unit;
            case 17:
                g2.p0_2 subcomposePolicy = (g2.p0_2) captured;
                f1.e slotContent = (f1.e) extra;
                p1_2 subcomposeScope = (p1_2) arg1;
                f3.a_2 subcomposeConstraints = (f3.a_2) arg2;
                // Builds a scope that pairs the subcompose scope with its packed constraints, for
                // use by the slot content.
                x.o_2 rowScopeInstance = new x.o_2(subcomposeScope, subcomposeConstraints.a);
                b0.v_2 wrappedContent = new b0.v_2(6, slotContent, rowScopeInstance);
                // The slot content, wrapped with that scope, goes to subcomposeScope.h0 with unit.
                // The result, with the same constraints, goes to the captured policy's h, and that
                // value is returned.
                return subcomposePolicy.h(subcomposeScope, subcomposeScope.h0(new f1.e(-431986394, wrappedContent, true), unit), subcomposeConstraints.a);
            default:
                qb_2 recorder = (qb_2) captured;
                b2_2 writer = (b2_2) extra;
                // The slot index comes from arg1; arg2 is the value being handled for that slot.
                int slotIndex = (Integer) arg1;
                // An x0.j_2 is handed to c on the recorder's f field. Values of types other than
                // the three checked here are ignored.
                if (arg2 instanceof x0.j_2) {
                    ((z0.b_2) recorder.f).c((x0.j_2) arg2);
                } else if (arg2 instanceof u1_2) {
                    u1_2 observerHolder = (u1_2) arg2;
                    // A holder whose a field is an x0.p_2 is skipped entirely. Otherwise the
                    // writer is updated at the slot index before the holder is passed to the
                    // recorder.
                    if (!(observerHolder.a instanceof x0.p_2)) {
                        x0.s_2.f(writer, slotIndex, arg2);
                        recorder.e(observerHolder);
                    }
                } else if (arg2 instanceof n1_2) {
                    // For an n1_2, the writer is updated at the slot index first, and only then is
                    // the value's d() called.
                    x0.s_2.f(writer, slotIndex, arg2);
                    ((n1_2) arg2).d();
                }
                return unit;
        }
    }
}
