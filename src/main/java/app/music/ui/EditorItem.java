/*
 * Draws the content of one lazy list entry in one of two layouts, picked by the kind value that
 * each constructor sets. The account constructor puts an AccountUser, an AccountViewModel and an
 * o1.i_2 into the untyped data, state and settings fields. The map constructor puts an
 * ArtistItemState, a PixelGrid and a RankItem into those same fields. Method c casts the fields
 * back according to kind, so kind and the field contents must stay paired as the constructors set
 * them. Each branch either builds nested layout nodes through the composer argument or, when the
 * composer's S check on the flag bits fails, calls V instead; both branches return s9.z_2.a.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import app.collection.AccountViewModel;
import app.collection.ActionHandler;
import app.collection.ArtistItemState;
import app.collection.RankViewModel;
import app.collection.SemanticsActions;
import app.model2.AccountUser;
import app.model2.PixelGrid;
import app.model2.RankItem;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.u3_2;
import java.util.ArrayList;
import java.util.List;

/**
 * Lazy list item content: kind 0 draws the account header with its inline name editor,
 * kind 1 draws the city map section.
 */
public final class EditorItem implements ha.f_2 {
    /**
     * Selects the branch in c. Zero gives the account header, and any other value falls to the
     * default branch, which draws the map section. The constructors only ever set 0 or 1.
     */
    public final int kind;

    /**
     * Shared by both kinds. The account branch reads its app field to build every SemanticsActions
     * object, and the map branch hands it straight to CityMap.
     */
    public final RankViewModel viewModel;

    /**
     * Sets kind 0, so c casts data to AccountUser, state to AccountViewModel and settings to
     * o1.i_2. Inside c that last value is held in the local named focusManager.
     */
    public EditorItem(AccountUser account, RankViewModel viewModel, AccountViewModel accountViewModel, o1.i_2 accent) {
        this.kind          = 0;
        this.data          = account;
        this.viewModel     = viewModel;
        this.state         = accountViewModel;
        this.settings      = accent;
    }

    /**
     * Sets kind 1, so c casts data to ArtistItemState, state to PixelGrid and settings to
     * RankItem. The pixelGrid may be null, because c checks it before drawing the map, and
     * rankItem is only read once that check passes.
     */
    public EditorItem(ArtistItemState itemState, PixelGrid pixelGrid, RankViewModel viewModel, RankItem rankItem) {
        this.kind          = 1;
        this.data          = itemState;
        this.state         = pixelGrid;
        this.viewModel     = viewModel;
        this.settings      = rankItem;
    }

    /**
     * Holds an AccountUser for kind 0 and an ArtistItemState for kind 1. Storing it as Object lets
     * one class serve both layouts, but the cast in c will throw ClassCastException if kind and
     * contents are ever mismatched.
     */
    public final Object data;
    /**
     * Holds an AccountViewModel for kind 0 and a PixelGrid for kind 1, possibly null in that case;
     * c casts it by kind just as it does data.
     */
    public final Object state;

    /**
     * Holds the o1.i_2 value for kind 0 and the RankItem for kind 1. Only the map branch
     * dereferences the RankItem, and only when a map is actually drawn.
     */
    public final Object settings;

    @Override
    public final Object c(final Object lazyItem, final Object composer, final Object integer) {
        final int kind = this.kind;
        final s9.z_2 unit = s9.z_2.a;
        final Object settings = this.settings;
        final Object state = this.state;
        final Object data = this.data;
        switch (kind) {
            case 0:
                {
                    AccountUser accountUser = (AccountUser) data;
                    AccountViewModel accountViewModel = (AccountViewModel) state;
                    o1.i_2 focusManager = (o1.i_2) settings;
                    x0.r_2 composer2 = (x0.r_2) composer;
                    int intValue = (Integer) integer;
                    // The first argument is the lowest flag bit and the second is whether the bits
                    // under 0x11 differ from 16. For example, 16 gives (0, false) and 17 gives (1,
                    // true), because 17 & 0x11 is 17. When S returns false, the else branch calls
                    // V and nothing below runs.
                    if (composer2.S(intValue & 1, (intValue & 0x11) != 16)) {
                        j1.o_2 modifier = j1.o_2.b;
                        j1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        j1.i_2 centerVertically = j1.c_2.D;
                        x.e0_2 startArrangement = x.h_2.a;
                        // The header row is measured with the start arrangement and vertical
                        // centring. These same two values, with flag 48, are reused later for the
                        // read-only name row.
                        x.y0_2 rowPolicy = x.x0_2.a(startArrangement, centerVertically, composer2, 48);
                        // The hash is taken before the node is emitted because the key hash check
                        // after emission compares against it. Each nested node below takes its own
                        // fresh hash in the same way.
                        int hashCode = Long.hashCode(composer2.T);
                        x0.i1_2 localMap = composer2.m();
                        j1.r_2 rowMaterialized = j1.a_2.c(rowModifier, composer2);
                        i2.k_2.o.getClass();
                        // The node constructor and the four setters fetched next are looked up
                        // once and reused for every node in this branch. Each node applies them in
                        // the same order: measure policy, local map, key hash, then modifier.
                        i2.i_2 nodeConstructor = i2.j_2.b;
                        // Emit the layout node: create it while inserting, reuse it otherwise
                        composer2.d0();
                        if (composer2.S) {
                            composer2.l(nodeConstructor);
                        } else {
                            composer2.n0();
                        }
                        i2.h_2 setMeasurePolicy = i2.j_2.f;
                        x0.b_2.u(setMeasurePolicy, rowPolicy, composer2);
                        i2.h_2 setLocalMap = i2.j_2.e;
                        x0.b_2.u(setLocalMap, localMap, composer2);
                        i2.h_2 setCompositeKeyHash = i2.j_2.g;
                        // The key hash setter runs on every pass where S is set. Otherwise it runs
                        // only when Intrinsics.areEqual returns false for the stored value and hashCode.
                        if (composer2.S || !Intrinsics.areEqual(composer2.P(), hashCode)) {
                            e1.c_2.s(hashCode, composer2, hashCode, setCompositeKeyHash);
                        }
                        i2.h_2 setModifier = i2.j_2.d;
                        x0.b_2.u(setModifier, rowMaterialized, composer2);
                        j1.r_2 avatarModifier = androidx.compose.foundation.layout.c_2.i(modifier, 70);
                        j1.j_2 topStart = j1.c_2.t;
                        g2.p0_2 avatarPolicy = x.l_2.d(topStart, false);
                        int hashCode1 = Long.hashCode(composer2.T);
                        x0.i1_2 localMap1 = composer2.m();
                        j1.r_2 avatarMaterialized = j1.a_2.c(avatarModifier, composer2);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.l(nodeConstructor);
                        } else {
                            composer2.n0();
                        }
                        x0.b_2.u(setMeasurePolicy, avatarPolicy, composer2);
                        x0.b_2.u(setLocalMap, localMap1, composer2);
                        if (composer2.S || !Intrinsics.areEqual(composer2.P(), hashCode1)) {
                            e1.c_2.s(hashCode1, composer2, hashCode1, setCompositeKeyHash);
                        }
                        x0.b_2.u(setModifier, avatarMaterialized, composer2);
                        // The user's seed string drives SeededShape, so the same seed is passed
                        // again on each pass.
                        String seed = accountUser.seed;
                        j1.r_2 shapeModifier = androidx.compose.foundation.layout.c_2.i(modifier, 64);
                        j1.j_2 center = j1.c_2.x;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        j1.r_2 centeredShape = boxScope.a(shapeModifier, center);
                        RankViewModel viewModel = this.viewModel;
                        // Remembered value: a new SemanticsActions is built only when
                        // composer2.i(viewModel) reports true or P() returns the empty marker
                        // x0.n_2.a, and it is then stored with k0. Otherwise the object returned
                        // by P() is reused. Each SemanticsActions here takes a different integer:
                        // 9 for the shape, 11 for the badge, 12 for confirm, 13 for cancel and 10
                        // for edit.
                        boolean changed = composer2.i(viewModel);
                        Object remembered = composer2.P();
                        x0.s0 empty = x0.n_2.a;
                        if (changed || remembered == empty) {
                            remembered = new SemanticsActions(viewModel.app, 9);
                            composer2.k0(remembered);
                        }
                        CupComposablesKt.SeededShape(seed, q2.l_2.a(centeredShape, (ha.c_2) remembered), composer2, 0);
                        j1.r_2 badgeModifier = androidx.compose.foundation.layout.c_2.i(boxScope.a(modifier, j1.c_2.B), 26);
                        e0.d_2 circle = e0.e.a;
                        // The badge is clipped to the circle shape e0.e.a and then given a
                        // background. The same circle is reused for the border, the confirm
                        // button, the cancel button and the edit button clips.
                        j1.r_2 clipped = cc.b_2.j(badgeModifier, circle);
                        long badgeColor = q1.l_2.d(4279900710L);
                        q1.d0_2 rectangle = q1.l_2.a;
                        j1.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, badgeColor, rectangle);
                        // This border width of 1 is reused for the purple outline around the text
                        // field.
                        float borderWidth = 1;
                        float spacing = RankTheme.spacing;
                        j1.r_2 bordered = o8.y_2.f(withBackground, borderWidth, RankTheme.surfaceLight, circle);
                        // The badge click handler, ClickHandler code 22, is rebuilt only when
                        // composer2.i(accountViewModel) reports a change or the slot is empty. The
                        // edit button uses the same class with code 23.
                        boolean changed1 = composer2.i(accountViewModel);
                        Object remembered1 = composer2.P();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new ClickHandler(accountViewModel, 22);
                            composer2.k0(remembered1);
                        }
                        j1.r_2 badgeClickable = androidx.compose.foundation.a_2.e(bordered, false, null, null, (ha.a_2) remembered1, 15);
                        boolean changed2 = composer2.i(viewModel);
                        Object remembered2 = composer2.P();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new SemanticsActions(viewModel.app, 11);
                            composer2.k0(remembered2);
                        }
                        j1.r_2 badge = q2.l_2.a(badgeClickable, (ha.c_2) remembered2);
                        g2.p0_2 badgePolicy = x.l_2.d(center, false);
                        int hashCode2 = Long.hashCode(composer2.T);
                        x0.i1_2 localMap2 = composer2.m();
                        j1.r_2 badgeMaterialized = j1.a_2.c(badge, composer2);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.l(nodeConstructor);
                        } else {
                            composer2.n0();
                        }
                        x0.b_2.u(setMeasurePolicy, badgePolicy, composer2);
                        x0.b_2.u(setLocalMap, localMap2, composer2);
                        if (composer2.S || !Intrinsics.areEqual(composer2.P(), hashCode2)) {
                            e1.c_2.s(hashCode2, composer2, hashCode2, setCompositeKeyHash);
                        }
                        x0.b_2.u(setModifier, badgeMaterialized, composer2);
                        // The badge icon comes from r3_2.m() and is drawn at iconSize 14 in
                        // primaryText.
                        w1.f_2 badgeIcon = r3_2.m();
                        long primaryText = RankTheme.primaryText;
                        float iconSize = 14;
                        u0.q_2.b(badgeIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, iconSize), primaryText, composer2, 432, 0);
                        // These two q(true) calls close the badge box and then the avatar box,
                        // innermost first, matching their two d0 calls.
                        composer2.q(true);
                        composer2.q(true);
                        // The iconSize value of 14 is reused here as the gap between the avatar
                        // and the text column.
                        CupComposablesKt.VerticalSpacer(iconSize, composer2, 6);
                        x.a1_2 rowScope = x.a1_2.a;
                        j1.r_2 columnModifier = rowScope.a(modifier, true);
                        // The text column stacks the name area and the optional email. It is
                        // opened here and only closed by the first of the final two q(true) calls
                        // after the email group.
                        x.q_2 columnPolicy = x.p_2.a(x.h_2.c, j1.c_2.F, composer2, 0);
                        int hashCode3 = Long.hashCode(composer2.T);
                        x0.i1_2 localMap3 = composer2.m();
                        j1.r_2 columnMaterialized = j1.a_2.c(columnModifier, composer2);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.l(nodeConstructor);
                        } else {
                            composer2.n0();
                        }
                        x0.b_2.u(setMeasurePolicy, columnPolicy, composer2);
                        x0.b_2.u(setLocalMap, localMap3, composer2);
                        if (composer2.S || !Intrinsics.areEqual(composer2.P(), hashCode3)) {
                            e1.c_2.s(hashCode3, composer2, hashCode3, setCompositeKeyHash);
                        }
                        x0.b_2.u(setModifier, columnMaterialized, composer2);
                        // Because isEditing is read on every pass, each change to it swaps between
                        // the inline editor and the read-only name. Each alternative opens its own
                        // a0 group with a different key and closes it with q(false) at its end.
                        if ((Boolean) accountViewModel.isEditing.getValue()) {
                            // Inline editor: text field with confirm and cancel buttons
                            composer2.a0(-403378445);
                            // The editor row spaces its children with x.h_2.g(6) and passes flag
                            // 54, where the header row passes 48.
                            x.y0_2 editRowPolicy = x.x0_2.a(x.h_2.g(6), centerVertically, composer2, 54);
                            int hashCode4 = Long.hashCode(composer2.T);
                            x0.i1_2 localMap4 = composer2.m();
                            j1.r_2 editRowMaterialized = j1.a_2.c(modifier, composer2);
                            composer2.d0();
                            if (composer2.S) {
                                composer2.l(nodeConstructor);
                            } else {
                                composer2.n0();
                            }
                            x0.b_2.u(setMeasurePolicy, editRowPolicy, composer2);
                            x0.b_2.u(setLocalMap, localMap4, composer2);
                            if (composer2.S || !Intrinsics.areEqual(composer2.P(), hashCode4)) {
                                e1.c_2.s(hashCode4, composer2, hashCode4, setCompositeKeyHash);
                            }
                            x0.b_2.u(setModifier, editRowMaterialized, composer2);
                            // The value 10 serves both as the field's corner radius and as the
                            // first padding-like argument to a_2.g, alongside 7. The field is
                            // drawn with a surfaceMid fill and a purple outline 1 wide.
                            float cornerRadius = 10;
                            e0.d_2 fieldShape = e0.e.a(cornerRadius);
                            j1.r_2 fieldClip = cc.b_2.j(rowScope.a(modifier, true), fieldShape);
                            long surfaceMid = RankTheme.surfaceMid;
                            j1.r_2 fieldBackground = androidx.compose.foundation.a_2.b(fieldClip, surfaceMid, fieldShape);
                            long accentPurple = RankTheme.accentPurple;
                            j1.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.g(o8.y_2.f(fieldBackground, borderWidth, accentPurple, fieldShape), cornerRadius, 7);
                            g2.p0_2 fieldPolicy = x.l_2.d(topStart, false);
                            int hashCode5 = Long.hashCode(composer2.T);
                            x0.i1_2 localMap5 = composer2.m();
                            j1.r_2 fieldMaterialized = j1.a_2.c(fieldModifier, composer2);
                            composer2.d0();
                            if (composer2.S) {
                                composer2.l(nodeConstructor);
                            } else {
                                composer2.n0();
                            }
                            x0.b_2.u(setMeasurePolicy, fieldPolicy, composer2);
                            x0.b_2.u(setLocalMap, localMap5, composer2);
                            if (composer2.S || !Intrinsics.areEqual(composer2.P(), hashCode5)) {
                                e1.c_2.s(hashCode5, composer2, hashCode5, setCompositeKeyHash);
                            }
                            x0.b_2.u(setModifier, fieldMaterialized, composer2);
                            // The text shown is read from the view model's displayName on each
                            // pass, so it only changes once the view model's value changes.
                            String displayName = (String) accountViewModel.displayName.getValue();
                            // The field, confirm and cancel are all enabled by the same
                            // !isSaving() check, so while a save runs all three stop taking input
                            // together.
                            boolean enabled = !accountViewModel.isSaving();
                            // The field text uses primaryText at size 16 through a8.h_2.p, with
                            // weight value x2.u.z.
                            t2.l0_2 textStyle = new t2.l0_2(primaryText, a8.h_2.p(16), x2.u.z, null, 0L, null, 0, 0L, null, 16777208);
                            q1.j0_2 cursorBrush = new q1.j0_2(accentPurple);
                            f0.d1_2 keyboardOptions = new f0.d1_2(0, 7, 119);
                            // The non-short-circuit | makes both composer2.i calls run on every
                            // pass. With || the second call would be skipped whenever the first
                            // returned true.
                            boolean changed3 = composer2.i(focusManager) | composer2.i(accountViewModel);
                            Object remembered3 = composer2.P();
                            if (changed3 || remembered3 == empty) {
                                // The a0.u handler, code 20, captures focusManager and
                                // accountViewModel. It is passed as the first argument to f0.c1_2
                                // and named onDone there.
                                remembered3 = new a0.u(20, focusManager, accountViewModel);
                                composer2.k0(remembered3);
                            }
                            ha.c_2 onDone = (ha.c_2) remembered3;
                            f0.c1_2 keyboardActions = new f0.c1_2(onDone, null, null, 62);
                            j1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            boolean changed4 = composer2.i(accountViewModel);
                            Object remembered4 = composer2.P();
                            if (changed4 || remembered4 == empty) {
                                // ActionHandler with code 9 is passed as the text field's second
                                // argument, right after the displayed value. It is rebuilt only
                                // when composer2.i(accountViewModel) reports a change.
                                remembered4 = new ActionHandler(accountViewModel, 9);
                                composer2.k0(remembered4);
                            }
                            // The field receives the display name, the change handler, full width,
                            // the saving-based enabled flag, the style, keyboard options, the
                            // keyboard actions with onDone, and the purple cursor brush.
                            f0.n_2.a(displayName, (ha.c_2) remembered4, fillWidth, enabled, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null,
                                    composer2, 102236544, 48656);
                            // This closes the text field box, so the confirm and cancel buttons
                            // that follow are siblings of the field inside the editor row.
                            composer2.q(true);
                            // Both the confirm and cancel buttons are 32 across and circular.
                            // Confirm has an accentPurple fill and cancel a surfaceMid fill.
                            float buttonSize = 32;
                            j1.r_2 confirmBackground = androidx.compose.foundation.a_2.b(cc.b_2.j(androidx.compose.foundation.layout.c_2.i(modifier,
                                    buttonSize), circle), accentPurple, rectangle);
                            boolean confirmEnabled = !accountViewModel.isSaving();
                            boolean changed5 = composer2.i(focusManager) | composer2.i(accountViewModel);
                            Object remembered5 = composer2.P();
                            if (changed5 || remembered5 == empty) {
                                // DismissAction is built with mode 0 for confirm and mode 1 for
                                // cancel, each capturing focusManager and accountViewModel. Both
                                // are keyed on those two objects with the same | pattern used for
                                // the field.
                                remembered5 = new DismissAction(focusManager, accountViewModel, 0);
                                composer2.k0(remembered5);
                            }
                            j1.r_2 confirmClickable = androidx.compose.foundation.a_2.e(confirmBackground, confirmEnabled, null, null, (ha.a_2) remembered5, 14);
                            boolean changed6 = composer2.i(viewModel);
                            Object remembered6 = composer2.P();
                            if (changed6 || remembered6 == empty) {
                                remembered6 = new SemanticsActions(viewModel.app, 12);
                                composer2.k0(remembered6);
                            }
                            j1.r_2 confirmButton = q2.l_2.a(confirmClickable, (ha.c_2) remembered6);
                            g2.p0_2 confirmPolicy = x.l_2.d(center, false);
                            int hashCode6 = Long.hashCode(composer2.T);
                            x0.i1_2 localMap6 = composer2.m();
                            j1.r_2 confirmMaterialized = j1.a_2.c(confirmButton, composer2);
                            composer2.d0();
                            if (composer2.S) {
                                composer2.l(nodeConstructor);
                            } else {
                                composer2.n0();
                            }
                            x0.b_2.u(setMeasurePolicy, confirmPolicy, composer2);
                            x0.b_2.u(setLocalMap, localMap6, composer2);
                            if (composer2.S || !Intrinsics.areEqual(composer2.P(), hashCode6)) {
                                e1.c_2.s(hashCode6, composer2, hashCode6, setCompositeKeyHash);
                            }
                            x0.b_2.u(setModifier, confirmMaterialized, composer2);
                            // During a save the confirm button shows a white progress indicator 14
                            // across instead of the check mark. Each alternative gets its own a0
                            // key and its own q(false).
                            if (accountViewModel.isSaving()) {
                                composer2.a0(-267414861);
                                u0.q0_2.a(androidx.compose.foundation.layout.c_2.i(modifier, iconSize), q1.p_2.c, 2, 0L, 0, 0.0F,
                                        composer2, 438, 56);
                                composer2.q(false);
                            } else {
                                composer2.a0(300198771);
                                w1.f_2 checkIcon = a8.h_2.d;
                                // The check vector is kept in the static a8.h_2.d. The first pass
                                // that finds it null builds and stores it, and later passes and
                                // other items reuse the stored instance.
                                if (checkIcon == null) {
                                    // Build the check mark vector once and cache it
                                    w1.e builder = new w1.e("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = w1.g0_2.a;
                                    q1.j0_2 fillColor = new q1.j0_2(q1.p_2.b);
                                    v7.b_2 path = new v7.b_2(1);
                                    path.k(9.0F, 16.17F);
                                    path.i(5.53F, 12.7F);
                                    path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                    path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                    path.j(4.18F, 4.18F);
                                    path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                    path.i(20.29F, 7.71F);
                                    path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                    path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                    path.i(9.0F, 16.17F);
                                    path.b();
                                    // The path commands collected in path.t are added to the
                                    // builder with the fill colour before builder.b() produces the
                                    // icon.
                                    w1.e.a(builder, (ArrayList) path.t, fillColor);
                                    checkIcon = builder.b();
                                    a8.h_2.d = checkIcon;
                                }
                                long white = q1.p_2.c;
                                u0.q_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 16), white, composer2, 3504, 0);
                                composer2.q(false);
                            }
                            // This closes the confirm button box so that the cancel button becomes
                            // its sibling in the editor row.
                            composer2.q(true);
                            j1.r_2 cancelBackground = androidx.compose.foundation.a_2.b(cc.b_2.j(androidx.compose.foundation.layout.c_2.i(modifier,
                                    buttonSize), circle), surfaceMid, rectangle);
                            boolean cancelEnabled = !accountViewModel.isSaving();
                            boolean changed7 = composer2.i(focusManager) | composer2.i(accountViewModel);
                            Object remembered7 = composer2.P();
                            if (changed7 || remembered7 == empty) {
                                remembered7 = new DismissAction(focusManager, accountViewModel, 1);
                                composer2.k0(remembered7);
                            }
                            j1.r_2 cancelClickable = androidx.compose.foundation.a_2.e(cancelBackground, cancelEnabled, null, null, (ha.a_2) remembered7, 14);
                            boolean changed8 = composer2.i(viewModel);
                            Object remembered8 = composer2.P();
                            if (changed8 || remembered8 == empty) {
                                remembered8 = new SemanticsActions(viewModel.app, 13);
                                composer2.k0(remembered8);
                            }
                            j1.r_2 cancelButton = q2.l_2.a(cancelClickable, (ha.c_2) remembered8);
                            g2.p0_2 cancelPolicy = x.l_2.d(center, false);
                            int hashCode7 = Long.hashCode(composer2.T);
                            x0.i1_2 localMap7 = composer2.m();
                            j1.r_2 cancelMaterialized = j1.a_2.c(cancelButton, composer2);
                            composer2.d0();
                            if (composer2.S) {
                                composer2.l(nodeConstructor);
                            } else {
                                composer2.n0();
                            }
                            x0.b_2.u(setMeasurePolicy, cancelPolicy, composer2);
                            x0.b_2.u(setLocalMap, localMap7, composer2);
                            if (composer2.S || !Intrinsics.areEqual(composer2.P(), hashCode7)) {
                                e1.c_2.s(hashCode7, composer2, hashCode7, setCompositeKeyHash);
                            }
                            x0.b_2.u(setModifier, cancelMaterialized, composer2);
                            // The cancel icon comes from cc.b_2.p() and is drawn at 16 in
                            // secondaryText, so it is drawn in a different colour from the white
                            // check mark.
                            w1.f_2 closeIcon = cc.b_2.p();
                            long secondaryText = RankTheme.secondaryText;
                            u0.q_2.b(closeIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 16), secondaryText, composer2, 432, 0);
                            // The first call closes the cancel box, the second closes the editor
                            // row, and q(false) ends the editing group opened by a0.
                            composer2.q(true);
                            composer2.q(true);
                            composer2.q(false);
                        } else {
                            // Read-only name with an edit button
                            composer2.a0(-400750482);
                            x.y0_2 nameRowPolicy = x.x0_2.a(startArrangement, centerVertically, composer2, 48);
                            int hashCode4 = Long.hashCode(composer2.T);
                            x0.i1_2 localMap4 = composer2.m();
                            j1.r_2 nameRowMaterialized = j1.a_2.c(modifier, composer2);
                            composer2.d0();
                            if (composer2.S) {
                                composer2.l(nodeConstructor);
                            } else {
                                composer2.n0();
                            }
                            x0.b_2.u(setMeasurePolicy, nameRowPolicy, composer2);
                            x0.b_2.u(setLocalMap, localMap4, composer2);
                            if (composer2.S || !Intrinsics.areEqual(composer2.P(), hashCode4)) {
                                e1.c_2.s(hashCode4, composer2, hashCode4, setCompositeKeyHash);
                            }
                            x0.b_2.u(setModifier, nameRowMaterialized, composer2);
                            // The read-only name comes from the AccountUser passed to the
                            // constructor, not from the view model's displayName that the editor
                            // shows.
                            String name = accountUser.name;
                            long nameSize = a8.h_2.p(20);
                            x2.u bold = x2.u.A;
                            // The name is drawn at size 20 via a8.h_2.p with weight x2.u.A in
                            // primaryText. Its modifier comes from rowScope.a with false, unlike
                            // the true passed for the column and the field.
                            u0.m1_2.b(name, rowScope.a(modifier, false), primaryText, nameSize, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    composer2, 1597440, 24960, 241576);
                            // A gap of 6 separates the name from the 28-wide circular edit button.
                            CupComposablesKt.VerticalSpacer(6, composer2, 6);
                            j1.r_2 editClip = cc.b_2.j(androidx.compose.foundation.layout.c_2.i(modifier, 28), circle);
                            boolean changed3 = composer2.i(accountViewModel);
                            Object remembered3 = composer2.P();
                            if (changed3 || remembered3 == empty) {
                                remembered3 = new ClickHandler(accountViewModel, 23);
                                composer2.k0(remembered3);
                            }
                            // The edit button, like the badge, passes false and 15 to a_2.e.
                            // Confirm and cancel instead pass their saving-based flag and 14.
                            j1.r_2 editClickable = androidx.compose.foundation.a_2.e(editClip, false, null, null, (ha.a_2) remembered3, 15);
                            boolean changed4 = composer2.i(viewModel);
                            Object remembered4 = composer2.P();
                            if (changed4 || remembered4 == empty) {
                                remembered4 = new SemanticsActions(viewModel.app, 10);
                                composer2.k0(remembered4);
                            }
                            j1.r_2 editNameButton = q2.l_2.a(editClickable, (ha.c_2) remembered4);
                            g2.p0_2 editPolicy = x.l_2.d(center, false);
                            int hashCode5 = Long.hashCode(composer2.T);
                            x0.i1_2 localMap5 = composer2.m();
                            j1.r_2 editMaterialized = j1.a_2.c(editNameButton, composer2);
                            composer2.d0();
                            if (composer2.S) {
                                composer2.l(nodeConstructor);
                            } else {
                                composer2.n0();
                            }
                            x0.b_2.u(setMeasurePolicy, editPolicy, composer2);
                            x0.b_2.u(setLocalMap, localMap5, composer2);
                            if (composer2.S || !Intrinsics.areEqual(composer2.P(), hashCode5)) {
                                e1.c_2.s(hashCode5, composer2, hashCode5, setCompositeKeyHash);
                            }
                            x0.b_2.u(setModifier, editMaterialized, composer2);
                            // The pencil vector uses the same lazy cache as the check mark, stored
                            // in the static u3_2.c. It is built once from two closed subpaths on a
                            // 24 by 24 viewport.
                            w1.f_2 pencilIcon = u3_2.c;
                            if (pencilIcon == null) {
                                // Build the pencil vector once and cache it
                                w1.e builder = new w1.e("Rounded.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = w1.g0_2.a;
                                q1.j0_2 fillColor = new q1.j0_2(q1.p_2.b);
                                v7.b_2 path = new v7.b_2(1);
                                path.k(3.0F, 17.46F);
                                path.s(3.04F);
                                path.e(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                                path.h(3.04F);
                                path.e(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
                                path.i(17.81F, 9.94F);
                                path.j(-3.75F, -3.75F);
                                path.i(3.15F, 17.1F);
                                path.e(-0.1F, 0.1F, -0.15F, 0.22F, -0.15F, 0.36F);
                                path.b();
                                path.k(20.71F, 7.04F);
                                path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.j(-2.34F, -2.34F);
                                path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.j(-1.83F, 1.83F);
                                path.j(3.75F, 3.75F);
                                path.j(1.83F, -1.83F);
                                path.b();
                                w1.e.a(builder, (ArrayList) path.t, fillColor);
                                pencilIcon = builder.b();
                                u3_2.c = pencilIcon;
                            }
                            long secondaryText = RankTheme.secondaryText;
                            // The pencil is drawn at 15 in secondaryText inside the 28-wide
                            // button.
                            u0.q_2.b(pencilIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 15), secondaryText, composer2, 432, 0);
                            // The first q(true) closes the edit button box, the second closes the
                            // name row, and q(false) ends the read-only group.
                            composer2.q(true);
                            composer2.q(true);
                            composer2.q(false);
                        }
                        // The email line is added only for a non-empty string. An empty email
                        // still opens an a0 group with a different key, so the q(false) after this
                        // if-else always has a partner.
                        if (accountUser.email.length() > 0) {
                            composer2.a0(-399931276);
                            CupComposablesKt.VerticalGap(3, composer2, 6);
                            // The email is drawn below a gap of 3, at size 12.5 through a8.h_2.o,
                            // in secondaryText.
                            u0.m1_2.b(accountUser.email, null, RankTheme.secondaryText, a8.h_2.o(12.5), null, null, 0L, null, null, 0L, 2, false, 1,
                                    0, null, composer2, 24576, 24960, 241642);
                        } else {
                            composer2.a0(-413553141);
                        }
                        composer2.q(false);
                        // These close the text column and then the outer header row, the last two
                        // d0 calls still open in this branch.
                        composer2.q(true);
                        composer2.q(true);
                    } else {
                        composer2.V();
                    }
                    // Both kinds return the same s9.z_2.a value whether or not anything was drawn.
                    return unit;
                }
            default:
                {
                    // The casts assume the second constructor. A null pixelGrid passes the cast
                    // and is handled by the check further down.
                    ArtistItemState itemState = (ArtistItemState) data;
                    PixelGrid pixelGrid = (PixelGrid) state;
                    RankItem rankItem = (RankItem) settings;
                    x0.r_2 composer3 = (x0.r_2) composer;
                    int intValue = (Integer) integer;
                    // This is the same flag test as in the account branch: for example, 16 skips
                    // drawing and calls V, while 17 draws.
                    if (composer3.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // The list in errorState is named map and decides among three outcomes.
                        // Null shows the progress indicator. A non-empty list with a non-null
                        // pixelGrid draws CityMap. An empty list, or a missing grid, draws
                        // nothing.
                        List map = (List) itemState.errorState.getValue();
                        j1.o_2 modifier = j1.o_2.b;
                        if (map == null) {
                            // Still loading: centered progress indicator
                            composer3.a0(-183663093);
                            // The loading box fills the width through c_2.c with 1.0F and then
                            // passes 40 to a_2.h. The indicator sits centred at j1.c_2.x.
                            j1.r_2 loadingModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), 0.0F, 40, 1);
                            g2.p0_2 loadingPolicy = x.l_2.d(j1.c_2.x, false);
                            int hashCode = Long.hashCode(composer3.T);
                            x0.i1_2 localMap = composer3.m();
                            j1.r_2 loadingMaterialized = j1.a_2.c(loadingModifier, composer3);
                            // With only one node in this path, the constructor and setters are
                            // looked up directly, in the same order as in the account branch.
                            i2.k_2.o.getClass();
                            i2.i_2 nodeConstructor = i2.j_2.b;
                            composer3.d0();
                            if (composer3.S) {
                                composer3.l(nodeConstructor);
                            } else {
                                composer3.n0();
                            }
                            x0.b_2.u(i2.j_2.f, loadingPolicy, composer3);
                            x0.b_2.u(i2.j_2.e, localMap, composer3);
                            i2.h_2 setCompositeKeyHash = i2.j_2.g;
                            if (composer3.S || !Intrinsics.areEqual(composer3.P(), hashCode)) {
                                e1.c_2.s(hashCode, composer3, hashCode, setCompositeKeyHash);
                            }
                            x0.b_2.u(i2.j_2.d, loadingMaterialized, composer3);
                            // The indicator is tinted accentPurple, and everything else uses the
                            // defaults selected by mask 61.
                            u0.q0_2.a(null, RankTheme.accentPurple, 0.0F, 0L, 0, 0.0F, composer3, 0, 61);
                            // q(true) closes the loading box and q(false) ends its group, leaving
                            // the map group keys unopened on this path.
                            composer3.q(true);
                            composer3.q(false);
                        } else {
                            // Example: a list of two entries with a non-null grid draws the map,
                            // while an empty list with a grid present takes the empty group and
                            // shows nothing.
                            if (pixelGrid != null && !map.isEmpty()) {
                                composer3.a0(-183655151);
                                String name = rankItem.name;
                                // The map gets an offset of 8 in the second position of a_2.j with
                                // mask 13. The RankItem supplies only the name shown by CityMap.
                                j1.r_2 mapModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                                // CityMap receives the shared viewModel, the grid, the same list
                                // instance read from errorState, and that name.
                                CupComposablesKt.CityMap(this.viewModel, pixelGrid, map, name, null, mapModifier, composer3, 221248, 0);
                            } else {
                                // This empty group exists so that the q(false) after the if-else
                                // is matched on every non-loading path.
                                composer3.a0(-1421220011);
                            }
                            composer3.q(false);
                        }
                    } else {
                        // Reached when S rejects the flag bits, so the map and the loading
                        // indicator are both skipped on this pass.
                        composer3.V();
                    }
                    // Returns the same unit value as the account branch, so callers see no
                    // difference between the two kinds.
                    return unit;
                }
        }
    }
}
