/*
 * Draws one of two Compose UI blocks, picked by switchId, from a view model and four untyped
 * arguments. When switchId is 0, h lays out a sign-in panel: a top bar, an optional list of
 * provider buttons, and then either an email-entry step or a code-entry step, chosen by the string
 * AccountViewModel.getOtpState returns. Any other switchId draws a "more" icon button whose click
 * handler and pop-up menu share the menuExpanded state object. Both branches read and write their
 * interactive state only through the objects passed in, and they return the same result value.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.MoreActionsClick;
import app.collection.AccountViewModel;
import app.collection.ActionHandler;
import app.collection.MusicCupViewModel;
import app.collection.RankViewModel;
import app.collection.ScreenActions;
import app.collection.SemanticsActions;
import app.coroutine3.SwitchRunnable;
import app.model2.EmailRules;
import app.model2.RankItem;
import app.model2.TextUtils;
import app.state.StateToggle;

import com.google.android.gms.internal.measurement.a4_2;

import java.util.ArrayList;

/**
 * Holds one view model plus four Object slots whose meaning depends on switchId. h casts the slots
 * to fixed types for each branch, so the caller must fill them in the order the chosen case
 * expects, or h fails with a ClassCastException.
 */
public final class LoginScreenContent implements ha.e {

    /**
     * For switchId 0 this must be an ArrayList of provider name strings; for any other switchId it
     * must be the RankItem the menu acts on.
     */
    public final Object arg0;
    /**
     * For switchId 0 this must be the AccountViewModel that holds the email, code, error and OTP
     * state; otherwise it must be the RankViewModel handed to the menu handlers.
     */
    public final Object arg1;
    /**
     * For switchId 0 this must be the Activity passed to each provider button's SwitchRunnable;
     * otherwise it must be the x0.w0_2 that holds the menu's Boolean expanded flag.
     */
    public final Object arg2;
    /**
     * For switchId 0 this must be the x0.b1_2 whose h() value counts down the resend delay;
     * otherwise it must be the ta.y_2 passed into MoreActionsMenuContent.
     */
    public final Object arg3;
    /**
     * Used by both branches to translate text and to build the semantics, privacy and menu
     * handlers, so it must not be null when h runs.
     */
    public final MusicCupViewModel owner;

    /**
     * Only stores its arguments; no cast or check happens until h runs, so a wrong argument order
     * shows up only at that point.
     */
    public LoginScreenContent(MusicCupViewModel owner, Object arg0, Object arg1, Object arg2, Object arg3, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * 0 selects the sign-in panel. Every other value, negative ones included, falls to the default
     * branch.
     */
    public final int switchId;

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        final int switchId = this.switchId;
        // Both branches return this same value whether or not they drew anything, so the caller
        // cannot tell from the result which path ran.
        s9.z_2 result = s9.z_2.a;
        // Each cached handler below is built when the value from $composer.P() equals this object
        // or when its inputs changed. Otherwise the object P returned is reused as it is.
        x0.s0 empty = x0.n_2.a;

        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;

        // Only case 0 is listed. Every other switchId runs the default block, so adding a new
        // layout means adding a case before default.
        switch (switchId) {
            case 0: {
                // These casts fix the slot order for this branch. For example, passing the
                // Activity in arg1 instead of arg2 throws here, before anything is drawn.
                ArrayList availableProviders = (ArrayList) arg0;
                AccountViewModel auth = (AccountViewModel) arg1;
                Activity activity = (Activity) arg2;
                x0.b1_2 resendSeconds = (x0.b1_2) arg3;
                x0.r_2 $composer = (x0.r_2) composerArg;
                int $changed = (Integer) changedArg;
                final j1.i_2 spacing = j1.c_2.D;
                final j1.j_2 centerAlign = j1.c_2.x;

                // The whole panel is built only when S accepts the low bits of $changed. Otherwise
                // only V is called in the else branch, and the method still returns result.
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    final j1.o_2 outerModifierChained = j1.o_2.b;

                    // The outer column fills the full width (fraction 1.0) and then gets a further
                    // modifier from a2.d_2.x, built from a value read off the composer.
                    j1.r_2 modifier = a2.d_2.x(androidx.compose.foundation.layout.c_2.c(outerModifierChained, 1.0F), a2.d_2.u($composer));
                    final j1.h_2 hAlign = j1.c_2.G;
                    // Children of the outer column are horizontally placed by hAlign. The vertical
                    // arrangement comes from x.h_2.c, and the flags argument is 48.
                    x.q_2 columnMeasurePolicy = x.p_2.a(x.h_2.c, hAlign, $composer, 48);
                    // countNodes is derived from the composer's T field. Later it is compared with
                    // P() to decide whether e1.c_2.s must run for this node.
                    final int countNodes = Long.hashCode($composer.T);
                    final x0.i1_2 currentLocals = $composer.m();
                    modifier = j1.a_2.c(modifier, $composer);
                    i2.i_2 constructor = i2.j_2.b;
                    // The same open sequence repeats for every nested layout node: d0, then either
                    // l(constructor) when the S field is set or n0 otherwise, then the measure
                    // policy, locals, conditional flags step and modifier, applied through
                    // x0.b_2.u in that order.
                    $composer.d0();
                    if ($composer.S) {
                        $composer.l(constructor);
                    } else {
                        $composer.n0();
                    }
                    i2.h_2 setMeasurePolicy = i2.j_2.f;
                    x0.b_2.u(setMeasurePolicy, columnMeasurePolicy, $composer);
                    i2.h_2 setCurrentLocals = i2.j_2.e;
                    x0.b_2.u(setCurrentLocals, currentLocals, $composer);
                    i2.h_2 setFlags = i2.j_2.g;
                    // The flags step runs when the S field is set or when P() does not equal
                    // countNodes, so on a pass where both match it is skipped.
                    if ($composer.S || !Intrinsics.areEqual($composer.P(), countNodes)) {
                        e1.c_2.s(countNodes, $composer, countNodes, setFlags);
                    }
                    i2.h_2 setOuterModifier = i2.j_2.d;
                    x0.b_2.u(setOuterModifier, modifier, $composer);

                    // Top bar row
                    j1.r_2 modifier2 = androidx.compose.foundation.layout.c_2.c(outerModifierChained, 1.0F);
                    // The top bar is a full-width row with arrangement x.h_2.b and vertical
                    // alignment j1.c_2.C. The only child added to it is the icon button below.
                    x.y0_2 rowMeasurePolicy = x.x0_2.a(x.h_2.b, j1.c_2.C, $composer, 6);
                    final int countNodes2 = Long.hashCode($composer.T);
                    final x0.i1_2 currentLocals2 = $composer.m();
                    modifier2 = j1.a_2.c(modifier2, $composer);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.l(constructor);
                    } else {
                        $composer.n0();
                    }
                    x0.b_2.u(setMeasurePolicy, rowMeasurePolicy, $composer);
                    x0.b_2.u(setCurrentLocals, currentLocals2, $composer);
                    if ($composer.S || !Intrinsics.areEqual($composer.P(), countNodes2)) {
                        e1.c_2.s(countNodes2, $composer, countNodes2, setFlags);
                    }
                    x0.b_2.u(setOuterModifier, modifier2, $composer);

                    // Round icon button in the top bar
                    j1.r_2 modifier3 = cc.b_2.j(androidx.compose.foundation.layout.c_2.i(outerModifierChained, 32), e0.e.a);
                    // The ClickAction is rebuilt only when auth differs from the previous pass or
                    // P() returns empty. The other handlers in this method repeat this check with
                    // their own inputs.
                    boolean authChanged = $composer.i(auth);
                    Object onIconClick = $composer.P();
                    if (authChanged || onIconClick == empty) {
                        onIconClick = new ClickAction(auth, 15);
                        $composer.k0(onIconClick);
                    }
                    // The click modifier wraps modifier3 and is given the cached ClickAction(auth,
                    // 15). The false argument is passed with the mask value 15.
                    j1.r_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier3, false, null, null, (ha.a_2) onIconClick, 15);
                    boolean ownerChanged = $composer.i(owner);
                    Object semantics = $composer.P();
                    if (ownerChanged || semantics == empty) {
                        // Semantics are built from owner, not auth, so they are checked separately
                        // against owner.
                        semantics = new SemanticsActions(owner, 6);
                        $composer.k0(semantics);
                    }
                    j1.r_2 semanticsModifier = q2.l_2.a(clickableModifier, (ha.c_2) semantics);
                    g2.p0_2 boxMeasurePolicy = x.l_2.d(centerAlign, false);
                    final int countNodes3 = Long.hashCode($composer.T);
                    final x0.i1_2 currentLocals3 = $composer.m();
                    j1.r_2 boxModifier = j1.a_2.c(semanticsModifier, $composer);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.l(constructor);
                    } else {
                        $composer.n0();
                    }
                    x0.b_2.u(setMeasurePolicy, boxMeasurePolicy, $composer);
                    x0.b_2.u(setCurrentLocals, currentLocals3, $composer);
                    if ($composer.S || !Intrinsics.areEqual($composer.P(), countNodes3)) {
                        e1.c_2.s(countNodes3, $composer, countNodes3, setFlags);
                    }
                    x0.b_2.u(setOuterModifier, boxModifier, $composer);
                    // The vector from cc.b_2.p() is drawn 20 units square inside the 32-unit box
                    // and tinted with RankTheme.subtitleColor. The same tint is reused for the
                    // subtitle text below.
                    final w1.f_2 vector = cc.b_2.p();
                    long tint = RankTheme.subtitleColor;
                    u0.q_2.b(vector, null, androidx.compose.foundation.layout.c_2.i(outerModifierChained, 20), tint, $composer, 432, 0);
                    // The first q(true) closes the icon box and the second closes the top bar row,
                    // so later children go back into the outer column.
                    $composer.q(true);
                    $composer.q(true);

                    // The title is a translated string drawn in titleColor at size 20 with weight
                    // x2.u.A. Alignment comes from e3.k_2.a().
                    u0.m1_2.b(owner.translate("\u767b\u5f55\u6216\u6ce8\u518c", null), null, RankTheme.titleColor, a8.h_2.p(20), x2.u.A,
                            null, 0L, null, e3.k_2.a(), 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 261034);
                    // smallGap (6) is reused later as the resend link's padding, the gap under it,
                    // and the padding of the change-email link.
                    float smallGap = 6;
                    CupComposablesKt.VerticalSpace(smallGap, $composer, 6);
                    u0.m1_2.b(owner.translate("\u767b\u5f55\u540e\u53ef\u4ee5\u4fdd\u5b58\u6bd4\u8d5b\u8bb0\u5f55\u3001\u6536\u85cf\u559c\u6b22\u7684\u6b4c\u624b",
                            null), null, tint, a8.h_2.p(13), null, null, 0L, null, e3.k_2.a(), 0L, 0, false, 0, 0,
                            null, $composer, 24576, 0, 261098);
                    CupComposablesKt.VerticalSpace(16, $composer, 6);

                    // The provider buttons and the divider under them are drawn only for a
                    // non-empty list. With an empty list, only the a0 call in the else branch
                    // runs, and the email or code step follows the title block directly.
                    if (!availableProviders.isEmpty()) {
                        $composer.a0(396768792);
                        j1.r_2 providerColumn = androidx.compose.foundation.layout.c_2.c(outerModifierChained, 1.0F);
                        // The provider column spaces its buttons 10 units apart and uses alignment
                        // j1.c_2.F.
                        x.q_2 providerMeasurePolicy = x.p_2.a(x.h_2.g(10), j1.c_2.F, $composer, 6);
                        final int countNodes4 = Long.hashCode($composer.T);
                        final x0.i1_2 currentLocals4 = $composer.m();
                        providerColumn = j1.a_2.c(providerColumn, $composer);
                        $composer.d0();
                        if ($composer.S) {
                            $composer.l(constructor);
                        } else {
                            $composer.n0();
                        }
                        x0.b_2.u(setMeasurePolicy, providerMeasurePolicy, $composer);
                        x0.b_2.u(setCurrentLocals, currentLocals4, $composer);
                        if ($composer.S || !Intrinsics.areEqual($composer.P(), countNodes4)) {
                            e1.c_2.s(countNodes4, $composer, countNodes4, setFlags);
                        }
                        x0.b_2.u(setOuterModifier, providerColumn, $composer);
                        $composer.a0(512011645);
                        // size is read once before the loop and items are read by index, so the
                        // list must not change while this runs.
                        int size = availableProviders.size();
                        int index = 0;
                        while (index < size) {
                            Object item = availableProviders.get(index);
                            index++;
                            String provider = (String) item;
                            s9.p_2 providerStyle;
                            // Matching is exact and case sensitive. "apple" and "google" get their
                            // own label and colors, and every other string gets the third style:
                            // for example "Google", "" or any unknown name all show the third
                            // label.
                            if (Intrinsics.areEqual(provider, "apple")) {
                                String providerLabel = MusicCupViewModel.translateKey(owner, "\u901a\u8fc7 Apple \u767b\u5f55");
                                q1.p_2 background = q1.p_2.a(q1.p_2.c);
                                q1.p_2 content = q1.p_2.a(q1.l_2.d(4278848016L));
                                providerStyle = new s9.p_2(providerLabel, background, content);
                            } else if (Intrinsics.areEqual(provider, "google")) {
                                String providerLabel = MusicCupViewModel.translateKey(owner, "\u4f7f\u7528 Google \u767b\u5f55");
                                q1.p_2 background = q1.p_2.a(q1.l_2.d(4279900710L));
                                q1.p_2 content = q1.p_2.a(RankTheme.contentColor());
                                providerStyle = new s9.p_2(providerLabel, background, content);
                            } else {
                                String providerLabel = MusicCupViewModel.translateKey(owner, "\u901a\u8fc7 X \u767b\u5f55");
                                q1.p_2 background = q1.p_2.a(q1.l_2.d(4279505949L));
                                q1.p_2 content = q1.p_2.a(RankTheme.contentColor());
                                providerStyle = new s9.p_2(providerLabel, background, content);
                            }
                            // s9.p_2 carries the label in t, the background wrapper in u and the
                            // text color wrapper in v. The .a fields unwrap the raw long color
                            // values.
                            String label = (String) providerStyle.t;
                            long bgColor = ((q1.p_2) providerStyle.u).a;
                            long textColor = ((q1.p_2) providerStyle.v).a;
                            // A corner size of 999 is larger than half of the 48-unit height, so
                            // the buttons draw with fully rounded ends.
                            e0.d_2 providerShape = e0.e.a(999);
                            // Each button fills the width, is 48 units tall, is clipped to
                            // providerShape and is filled with bgColor in that same shape.
                            j1.r_2 modifier6 = androidx.compose.foundation.a_2.b(cc.b_2.j(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(outerModifierChained),
                                    48), providerShape), bgColor, providerShape);
                            // A 1-unit border in RankTheme.borderColor is added around each button
                            // using the same shape.
                            modifier6 = o8.y_2.f(modifier6, 1, RankTheme.borderColor(), providerShape);
                            // The non-short-circuit | makes all three i/g calls run on every pass.
                            // With || a true first result would skip the later calls.
                            boolean providerChanged = $composer.i(activity) | $composer.i(auth) | $composer.g(provider);
                            Object onProviderClick = $composer.P();
                            if (providerChanged || onProviderClick == empty) {
                                // The runnable captures activity, auth and the provider string, so
                                // each button's handler sends its own provider name.
                                onProviderClick = new SwitchRunnable(2, activity, auth, provider);
                                $composer.k0(onProviderClick);
                            }
                            j1.r_2 modifier7 = androidx.compose.foundation.a_2.e(modifier6, false, null, null, (ha.a_2) onProviderClick,
                                    15);
                            g2.p0_2 providerBoxPolicy = x.l_2.d(centerAlign, false);
                            int countNodes5 = Long.hashCode(x0.b_2.n($composer));
                            x0.i1_2 currentLocals5 = $composer.z();
                            j1.r_2 providerModifier = j1.a_2.c(modifier7, $composer);
                            i2.i_2 providerConstructor = i2.j_2.a();
                            $composer.d0();
                            if ($composer.D()) {
                                $composer.l(providerConstructor);
                            } else {
                                $composer.n0();
                            }
                            x0.b_2.u(i2.j_2.c(), providerBoxPolicy, $composer);
                            x0.b_2.u(i2.j_2.e(), currentLocals5, $composer);
                            i2.h_2 providerSetFlags = i2.j_2.b();
                            if ($composer.D() || !Intrinsics.areEqual($composer.P(), countNodes5)) {
                                e1.c_2.s(countNodes5, $composer, countNodes5, providerSetFlags);
                            }
                            x0.b_2.u(i2.j_2.d(), providerModifier, $composer);
                            long fontSize2 = a8.h_2.p(15);
                            // Each label is drawn at size 15 with weight a4_2.m(), in the text
                            // color chosen for that provider.
                            u0.m1_2.b(label, null, textColor, fontSize2, a4_2.m(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    $composer, 1597440, 0, 262058);
                            // s closes the box for this provider button inside the loop, so each
                            // iteration opens and closes exactly one node.
                            $composer.s();
                        }

                        // t pairs with the a0(512011645) group opened before the loop, and s
                        // closes the provider column.
                        $composer.t();
                        $composer.s();
                        // dividerGap (14) is used both above and below the divider row, so the
                        // divider sits evenly between the buttons and the form.
                        float dividerGap = 14;
                        CupComposablesKt.VerticalSpace(dividerGap, $composer, 6);

                        // "or" divider row
                        j1.r_2 dividerRow = androidx.compose.foundation.layout.c_2.d(outerModifierChained);
                        // The divider row fills the width and centers its children vertically
                        // using the shared spacing alignment.
                        x.y0_2 dividerMeasurePolicy = x.x0_2.a(x.h_2.a, spacing, $composer, 48);
                        final int countNodes7 = Long.hashCode(x0.b_2.n($composer));
                        final x0.i1_2 currentLocals7 = $composer.z();
                        dividerRow = j1.a_2.c(dividerRow, $composer);
                        i2.i_2 dividerConstructor = i2.j_2.a();
                        $composer.d0();
                        if ($composer.D()) {
                            $composer.l(dividerConstructor);
                        } else {
                            $composer.n0();
                        }
                        x0.b_2.u(i2.j_2.c(), dividerMeasurePolicy, $composer);
                        x0.b_2.u(i2.j_2.e(), currentLocals7, $composer);
                        i2.h_2 dividerSetFlags = i2.j_2.b();
                        if ($composer.D() || !Intrinsics.areEqual($composer.P(), countNodes7)) {
                            e1.c_2.s(countNodes7, $composer, countNodes7, dividerSetFlags);
                        }
                        x0.b_2.u(i2.j_2.d(), dividerRow, $composer);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Both lines use weight 1.0 with fill true, so they split the width left
                        // after the centered text equally. For example, a 300-unit row with 40
                        // units of text and padding leaves 130 for each line.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        float lineHeight = 1;
                        // lineHeight 1 makes each weighted box a 1-unit-tall strip filled with
                        // borderColor.
                        j1.r_2 leftLine = androidx.compose.foundation.layout.c_2.e(weight, lineHeight);
                        x.l_2.a(androidx.compose.foundation.a_2.c(RankTheme.borderColor(), leftLine), $composer, 0);
                        String orText = MusicCupViewModel.translateKey(owner, "\u6216");
                        final long textColor2 = RankTheme.hintColor();
                        final long fontSize3 = a8.h_2.p(12);
                        // The "or" text gets 12 units of horizontal padding and no vertical
                        // padding, which keeps the two lines apart from it.
                        u0.m1_2.b(orText, androidx.compose.foundation.layout.a_2.h(outerModifierChained, 12, 0.0F, 2), textColor2, fontSize3, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        j1.r_2 rightLine = androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F, true),
                                lineHeight);
                        x.l_2.a(androidx.compose.foundation.a_2.c(RankTheme.borderColor(), rightLine), $composer, 0);
                        $composer.s();
                        CupComposablesKt.VerticalSpace(dividerGap, $composer, 6);
                    } else {
                        // The empty-list path calls a0 with its own key, so both paths meet the
                        // single t that follows.
                        $composer.a0(363347444);
                    }
                    $composer.t();

                    // All three states are read from auth on every pass, so both form steps below
                    // show the values auth currently holds.
                    String otpState = auth.getOtpState();
                    x0.e1_2 codeState = auth.codeState;
                    x0.e1_2 emailState = auth.emailState;
                    x0.e1_2 errorState = auth.errorState;
                    boolean idle = Intrinsics.areEqual(otpState, "idle");
                    // Shown in place of the verify or send button label while that action is busy.
                    String ellipsis = "\u2026";

                    // Any OTP state other than "idle" and "sending", such as "verifying" or
                    // "error", shows the code step. "idle" and "sending" keep the email form
                    // visible, with "sending" disabling it.
                    if (!idle && !Intrinsics.areEqual(auth.getOtpState(), "sending")) {
                        // Code entry step
                        $composer.a0(400967308);
                        // While verifying, the code field, the verify button and the resend link
                        // are all disabled.
                        boolean otpVerifying = Intrinsics.areEqual(auth.getOtpState(), "verifying");
                        float gap = 14;
                        // The value 14 serves as both the field's corner size and its horizontal
                        // padding.
                        e0.d_2 fieldShape = e0.e.a(gap);
                        // The code field box is full width and 50 units tall, and it is clipped to
                        // the rounded field shape.
                        j1.r_2 modifier8 = cc.b_2.j(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(outerModifierChained),
                                50), fieldShape);
                        j1.r_2 fieldBackground = androidx.compose.foundation.a_2.b(modifier8, RankTheme.fieldBackground(), fieldShape);
                        float stroke = 1;
                        // The border switches to accentColor only when the state is exactly
                        // "error"; every other state uses primaryColor.
                        j1.r_2 padded = androidx.compose.foundation.layout.a_2.h(o8.y_2.f(fieldBackground, stroke,
                                Intrinsics.areEqual(auth.getOtpState(), "error") ? ProfileScreenKt.accentColor : RankTheme.primaryColor(), fieldShape), gap, 0.0F, 2);
                        g2.p0_2 fieldBoxPolicy = x.l_2.d(centerAlign, false);
                        int countNodes8 = Long.hashCode(x0.b_2.n($composer));
                        x0.i1_2 currentLocals8 = $composer.z();
                        j1.r_2 fieldModifier = j1.a_2.c(padded, $composer);
                        i2.i_2 fieldConstructor = i2.j_2.a();
                        $composer.d0();
                        if ($composer.D()) {
                            $composer.l(fieldConstructor);
                        } else {
                            $composer.n0();
                        }
                        x0.b_2.u(i2.j_2.c(), fieldBoxPolicy, $composer);
                        x0.b_2.u(i2.j_2.e(), currentLocals8, $composer);
                        i2.h_2 fieldSetFlags = i2.j_2.b();
                        if ($composer.D() || !Intrinsics.areEqual($composer.P(), countNodes8)) {
                            e1.c_2.s(countNodes8, $composer, countNodes8, fieldSetFlags);
                        }
                        x0.b_2.u(i2.j_2.d(), fieldModifier, $composer);
                        // The translated hint is shown only while the code is empty. Both the hint
                        // and the field are children of the same centered box, and an a0 key is
                        // opened in each path.
                        if (((String) codeState.getValue()).length() == 0) {
                            $composer.a0(324474756);
                            u0.m1_2.b(MusicCupViewModel.translateKey(owner, "6 \u4f4d\u9a8c\u8bc1\u7801"), null, RankTheme.hintColor(), a8.h_2.p(16),
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                        } else {
                            $composer.a0(1430654613);
                        }
                        $composer.t();
                        String code = (String) codeState.getValue();
                        boolean codeEnabled = !otpVerifying;
                        final long textColor3 = RankTheme.contentColor();
                        final long fontSize5 = a8.h_2.p(20);
                        x2.j_2 fontFamily = RankTheme.fontFamily();
                        final x2.u fontWeight = a4_2.m();
                        final long letterSpacing = a8.h_2.m(0.25);
                        // The code text is drawn at size 20 with letter spacing 0.25 and the theme
                        // font family.
                        t2.l0_2 textStyle = new t2.l0_2(textColor3, fontSize5, fontWeight, fontFamily, letterSpacing, null, 3, 0L, null, 16744280);
                        long cursorColor = RankTheme.primaryColor();
                        q1.j0_2 cursorBrush = new q1.j0_2(cursorColor);
                        f0.d1_2 otpKeyboardOptions = new f0.d1_2(3, 7, 115);
                        boolean doneChanged = $composer.i(auth);
                        Object onDone = $composer.P();
                        if (doneChanged || onDone == empty) {
                            // ActionHandler(auth, 7) goes into the first slot of the
                            // keyboard-actions object, whereas the email step places its handler
                            // in the third slot.
                            onDone = new ActionHandler(auth, 7);
                            $composer.k0(onDone);
                        }
                        ha.c_2 onDoneAction = (ha.c_2) onDone;
                        f0.c1_2 otpKeyboardActions = new f0.c1_2(onDoneAction, null, null, 62);
                        j1.r_2 codeFieldModifier = androidx.compose.foundation.layout.c_2.d(outerModifierChained);
                        boolean codeChanged = $composer.i(auth);
                        Object onOtpChange = $composer.P();
                        if (codeChanged || onOtpChange == empty) {
                            // The field shows codeState's value, so typed text reaches auth only
                            // through ActionHandler(auth, 8).
                            onOtpChange = new ActionHandler(auth, 8);
                            $composer.k0(onOtpChange);
                        }
                        // The field is enabled only while not verifying, and it gets the cursor
                        // brush in primaryColor.
                        f0.n_2.a(code, (ha.c_2) onOtpChange, codeFieldModifier, codeEnabled, textStyle, otpKeyboardOptions, otpKeyboardActions, true, 0, 0, null, null, cursorBrush, null, $composer,
                                102236544, 48656);
                        $composer.s();

                        // The error line appears only for a non-empty errorState, with an 8-unit
                        // gap above it.
                        if (((String) errorState.getValue()).length() > 0) {
                            $composer.a0(402555035);
                            CupComposablesKt.VerticalSpace(8, $composer, 6);
                            u0.m1_2.b((String) errorState.getValue(), null, ProfileScreenKt.accentColor, a8.h_2.o(12.5), null, null, 0L, null,
                                    e3.k_2.a(), 0L, 0, false, 0, 0, null, $composer, 24960, 0, 261098);
                        } else {
                            $composer.a0(363347444);
                        }
                        $composer.t();
                        float buttonGap = 12;
                        CupComposablesKt.VerticalSpace(buttonGap, $composer, 6);
                        String verifyLabel = !otpVerifying ? MusicCupViewModel.translateKey(owner, "\u9a8c\u8bc1\u5e76\u767b\u5f55") : ellipsis;
                        j1.r_2 verifyModifier = androidx.compose.foundation.layout.c_2.d(outerModifierChained);
                        // Verifying needs exactly six characters. For example, "12345" (5) or
                        // "1234567" (7) leave the button disabled, and "123456" enables it unless
                        // the state is "verifying".
                        boolean canVerify = !otpVerifying && ((String) codeState.getValue()).length() == 6;
                        boolean verifyChanged = $composer.i(auth);
                        Object onVerify = $composer.P();
                        if (verifyChanged || onVerify == empty) {
                            onVerify = new ClickAction(auth, 19);
                            $composer.k0(onVerify);
                        }
                        // Click handling for the button is the cached ClickAction(auth, 19).
                        // Whether it responds depends on canVerify.
                        CupComposablesKt.OptionButton(verifyLabel, verifyModifier, canVerify, null, (ha.a_2) onVerify, $composer, 48, 8);
                        CupComposablesKt.VerticalSpace(buttonGap, $composer, 6);
                        // While h() is positive, for example 30, the label is the translated
                        // template with n replaced by 30. At 0 or below, it is the plain
                        // translated resend text.
                        String resendLabel = resendSeconds.h() > 0
                                ? owner.translate("{n} \u79d2\u540e\u53ef\u91cd\u53d1",
                                t9.v_2.N(s9.a_2.f("n", Integer.valueOf(resendSeconds.h()))))
                                : MusicCupViewModel.translateKey(owner, "\u91cd\u65b0\u53d1\u9001");
                        // A positive countdown also switches the link to hintColor and weight
                        // x2.u.x. At zero it uses primaryColor and weight a4_2.m().
                        long resendColor = resendSeconds.h() > 0 ? RankTheme.hintColor() : RankTheme.primaryColor();
                        long resendFontSize = a8.h_2.p(13);
                        x2.u resendWeight = resendSeconds.h() > 0 ? x2.u.x : a4_2.m();
                        // Resend is allowed only when the countdown has reached zero or below and
                        // no verify is running. For example, h()=0 while "verifying" keeps it
                        // disabled.
                        boolean canResend = resendSeconds.h() <= 0 && !otpVerifying;
                        boolean resendChanged = $composer.i(auth);
                        Object onResend = $composer.P();
                        if (resendChanged || onResend == empty) {
                            onResend = new ClickAction(auth, 16);
                            $composer.k0(onResend);
                        }
                        // canResend is passed as the click modifier's enabled argument with mask
                        // 14. The link is also padded by smallGap.
                        u0.m1_2.b(resendLabel,
                                androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(outerModifierChained, canResend,
                                null, null, (ha.a_2) onResend, 14), smallGap), resendColor, resendFontSize, resendWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, $composer, 24576, 0, 262056);
                        CupComposablesKt.VerticalSpace(smallGap, $composer, 6);
                        // The notice substitutes the current email text for {email} in the
                        // translated template.
                        u0.m1_2.b(owner.translate("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\u5230 {email}\uff0c\u90ae\u4ef6\u53ef\u80fd\u5728\u5783\u573e\u7bb1\u91cc",
                                t9.v_2.N(s9.a_2.f("email", (String) emailState.getValue()))), null, RankTheme.hintColor(),
                                a8.h_2.p(12), null, null, 0L, null, e3.k_2.a(), 0L, 0, false, 0, 0, null, $composer, 24576,
                                0, 261098);
                        CupComposablesKt.VerticalSpace(4, $composer, 6);
                        // ClickAction(auth, 17) is built and cached with the same auth check as
                        // the other handlers.
                        String changeEmailLabel = MusicCupViewModel.translateKey(owner, "\u6362\u4e2a\u90ae\u7bb1");
                        long linkColor = RankTheme.linkColor;
                        long linkFontSize = a8.h_2.o(12.5);
                        x2.u linkWeight = a4_2.m();
                        boolean changeEmailChanged = $composer.i(auth);
                        Object onChangeEmail = $composer.P();
                        if (changeEmailChanged || onChangeEmail == empty) {
                            onChangeEmail = new ClickAction(auth, 17);
                            $composer.k0(onChangeEmail);
                        }
                        u0.m1_2.b(changeEmailLabel,
                                androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(outerModifierChained, false,
                                null, null, (ha.a_2) onChangeEmail, 15), smallGap), linkColor, linkFontSize, linkWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, $composer, 1597440, 0, 262056);
                        // t pairs with a0(400967308), which opened the code step.
                        $composer.t();
                    } else {
                        // Email entry step
                        $composer.a0(398536443);
                        // While sending, both the email field and the send button are disabled,
                        // and the button shows the ellipsis.
                        boolean isSending = Intrinsics.areEqual(auth.getOtpState(), "sending");
                        e0.d_2 inputShape = e0.e.a(14);
                        // The email input is full width and 48 units tall. It is clipped, filled
                        // and bordered with the same 14-unit rounded shape.
                        j1.r_2 modifier20 = cc.b_2.j(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(outerModifierChained),
                                48), inputShape);
                        modifier20 = o8.y_2.f(androidx.compose.foundation.a_2.b(modifier20, RankTheme.fieldBackground(), inputShape), 1, RankTheme.borderColor(),
                                inputShape);
                        float inputPadding = 12;
                        // inputPadding (12) is the row's horizontal padding and is reused as the
                        // vertical gap around the send button.
                        j1.r_2 modifier21 = androidx.compose.foundation.layout.a_2.h(modifier20, inputPadding, 0.0F, 2);
                        x.y0_2 inputRowPolicy = x.x0_2.a(x.h_2.a, spacing, $composer, 48);
                        int countNodes9 = Long.hashCode(x0.b_2.n($composer));
                        x0.i1_2 currentLocals9 = $composer.z();
                        modifier21 = j1.a_2.c(modifier21, $composer);
                        i2.i_2 inputConstructor = i2.j_2.a();
                        $composer.d0();
                        if ($composer.D()) {
                            $composer.l(inputConstructor);
                        } else {
                            $composer.n0();
                        }
                        x0.b_2.u(i2.j_2.c(), inputRowPolicy, $composer);
                        x0.b_2.u(i2.j_2.e(), currentLocals9, $composer);
                        i2.h_2 inputSetFlags = i2.j_2.b();
                        if ($composer.D() || !Intrinsics.areEqual($composer.P(), countNodes9)) {
                            e1.c_2.s(countNodes9, $composer, countNodes9, inputSetFlags);
                        }
                        x0.b_2.u(i2.j_2.d(), modifier21, $composer);

                        // Lazily built and cached mail icon
                        w1.f_2 mailIcon = o8.y_2.b;
                        if (mailIcon == null) {
                            // The icon is defined on a 24 by 24 viewport, so the path coordinates
                            // below fall within 0 to 24.
                            w1.e iconBuilder = new w1.e("Rounded.MailOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            long fillColor = q1.p_2.b;
                            q1.j0_2 fill = new q1.j0_2(fillColor);
                            v7.b_2 pathBuilder = new v7.b_2(1);
                            pathBuilder.k(20.0F, 4.0F);
                            pathBuilder.i(4.0F, 4.0F);
                            pathBuilder.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            pathBuilder.i(2.0F, 18.0F);
                            pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.h(16.0F);
                            pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.i(22.0F, 6.0F);
                            pathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.b();
                            pathBuilder.k(19.0F, 18.0F);
                            pathBuilder.i(5.0F, 18.0F);
                            pathBuilder.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            pathBuilder.i(4.0F, 8.0F);
                            pathBuilder.j(6.94F, 4.34F);
                            pathBuilder.e(0.65F, 0.41F, 1.47F, 0.41F, 2.12F, 0.0F);
                            pathBuilder.i(20.0F, 8.0F);
                            pathBuilder.s(9.0F);
                            pathBuilder.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            pathBuilder.b();
                            pathBuilder.k(12.0F, 11.0F);
                            pathBuilder.i(4.0F, 6.0F);
                            pathBuilder.h(16.0F);
                            pathBuilder.j(-8.0F, 5.0F);
                            pathBuilder.b();
                            // The three closed subpaths built above are added as one path filled
                            // with q1.p_2.b. The real color comes from the tint passed when the
                            // icon is drawn.
                            w1.e.a(iconBuilder, (ArrayList) pathBuilder.t, fill);
                            mailIcon = iconBuilder.b();
                            o8.y_2.b = mailIcon;
                        }

                        long tint2 = RankTheme.iconTint();
                        final int emailIconSize = 18;
                        // The icon is drawn 18 units square in RankTheme.iconTint, followed by an
                        // 8-unit horizontal gap.
                        u0.q_2.b(mailIcon, null, androidx.compose.foundation.layout.c_2.i(outerModifierChained, emailIconSize), tint2, $composer, 432, 0);
                        float spacing2 = 8;
                        CupComposablesKt.HorizontalSpace(spacing2, $composer, 6);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // With weight 1.0 and fill true, the input box takes all the row width
                        // left after the icon and the gap.
                        LayoutWeightElement inputWeight = new LayoutWeightElement(1.0F, true);
                        g2.p0_2 inputBoxPolicy = x.l_2.d(j1.c_2.t, false);
                        int countNodes10 = Long.hashCode(x0.b_2.n($composer));
                        x0.i1_2 currentLocals10 = $composer.z();
                        j1.r_2 inputBoxModifier = j1.a_2.c(inputWeight, $composer);
                        i2.i_2 inputBoxConstructor = i2.j_2.a();
                        $composer.d0();
                        if ($composer.D()) {
                            $composer.l(inputBoxConstructor);
                        } else {
                            $composer.n0();
                        }
                        x0.b_2.u(i2.j_2.c(), inputBoxPolicy, $composer);
                        x0.b_2.u(i2.j_2.e(), currentLocals10, $composer);
                        i2.h_2 inputBoxSetFlags = i2.j_2.b();
                        if ($composer.D() || !Intrinsics.areEqual($composer.P(), countNodes10)) {
                            e1.c_2.s(countNodes10, $composer, countNodes10, inputBoxSetFlags);
                        }
                        x0.b_2.u(i2.j_2.d(), inputBoxModifier, $composer);
                        // The translated hint shows only while the email text is empty, and it
                        // sits in the same box as the field.
                        if (((String) emailState.getValue()).length() == 0) {
                            $composer.a0(1554258151);
                            u0.m1_2.b(MusicCupViewModel.translateKey(owner, "\u90ae\u7bb1\u5730\u5740"), null, RankTheme.hintColor(), a8.h_2.p(14),
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                        } else {
                            $composer.a0(901633904);
                        }
                        $composer.t();
                        String email = (String) emailState.getValue();
                        boolean emailEnabled = !isSending;
                        // The email text uses contentColor at size 14 and leaves the other style
                        // fields at their defaults.
                        t2.l0_2 emailTextStyle = new t2.l0_2(RankTheme.contentColor(), a8.h_2.p(14), null, null, 0L, null, 0, 0L, null,
                                16777212);
                        long emailCursorColor = RankTheme.primaryColor();
                        q1.j0_2 emailCursorBrush = new q1.j0_2(emailCursorColor);
                        f0.d1_2 emailKeyboardOptions = new f0.d1_2(6, 4, 115);
                        boolean submitChanged = $composer.i(auth);
                        Object onEmailSubmit = $composer.P();
                        if (submitChanged || onEmailSubmit == empty) {
                            onEmailSubmit = new ActionHandler(auth, 5);
                            $composer.k0(onEmailSubmit);
                        }
                        ha.c_2 onEmailSubmitAction = (ha.c_2) onEmailSubmit;
                        // The submit handler ActionHandler(auth, 5) goes into the third slot here.
                        f0.c1_2 emailKeyboardActions = new f0.c1_2(null, null, onEmailSubmitAction, 31);
                        j1.r_2 emailFieldModifier = androidx.compose.foundation.layout.c_2.d(outerModifierChained);
                        boolean emailChanged = $composer.i(auth);
                        Object onEmailChange = $composer.P();
                        if (emailChanged || onEmailChange == empty) {
                            // ActionHandler(auth, 6) receives typed email text; the field itself
                            // displays emailState's value.
                            onEmailChange = new ActionHandler(auth, 6);
                            $composer.k0(onEmailChange);
                        }
                        f0.n_2.a(email, (ha.c_2) onEmailChange, emailFieldModifier, emailEnabled, emailTextStyle, emailKeyboardOptions, emailKeyboardActions, true, 0, 0, null, null, emailCursorBrush, null, $composer,
                                102236544, 48656);
                        // The first s closes the weighted input box and the second closes the
                        // input row.
                        $composer.s();
                        $composer.s();
                        // The error line here uses the 8-unit spacing2 gap above it and the same
                        // style as in the code step.
                        if (((String) errorState.getValue()).length() > 0) {
                            $composer.a0(399907387);
                            CupComposablesKt.VerticalSpace(spacing2, $composer, 6);
                            u0.m1_2.b((String) errorState.getValue(), null, ProfileScreenKt.accentColor, a8.h_2.o(12.5), null, null, 0L, null,
                                    e3.k_2.a(), 0L, 0, false, 0, 0, null, $composer, 24960, 0, 261098);
                        } else {
                            $composer.a0(363347444);
                        }
                        $composer.t();
                        CupComposablesKt.VerticalSpace(inputPadding, $composer, 6);
                        String sendLabel = !isSending ? MusicCupViewModel.translateKey(owner, "\u53d1\u9001\u9a8c\u8bc1\u7801") : ellipsis;
                        j1.r_2 sendModifier = androidx.compose.foundation.layout.c_2.d(outerModifierChained);
                        // Sending is allowed only when not sending and the normalized email fully
                        // matches the pattern. While "sending", it is false whatever the text.
                        boolean canSend;
                        if (!isSending) {
                            String rawEmail = (String) emailState.getValue();
                            qa.l_2 emailPattern = EmailRules.emailPattern;
                            // A null value is turned into an empty string before normalizing, so
                            // TextUtils.normalize never receives null here.
                            String normalizedEmail = TextUtils.normalize(rawEmail == null ? "" : rawEmail);
                            // Matcher.matches requires the whole string to match, not just a part
                            // of it.
                            canSend = emailPattern.t.matcher(normalizedEmail).matches();
                        } else {
                            canSend = false;
                        }
                        boolean sendChanged = $composer.i(auth);
                        Object onSend = $composer.P();
                        if (sendChanged || onSend == empty) {
                            onSend = new ClickAction(auth, 18);
                            $composer.k0(onSend);
                        }
                        CupComposablesKt.OptionButton(sendLabel, sendModifier, canSend, null, (ha.a_2) onSend, $composer, 48, 8);
                        CupComposablesKt.VerticalSpace(inputPadding, $composer, 6);
                        // The translated privacy-policy text replaces {privacy} inside the
                        // translated consent template.
                        String consentText = owner.translate("\u7ee7\u7eed\u5373\u8868\u793a\u4f60\u540c\u610f\u6211\u4eec\u7684{privacy}",
                                t9.v_2.N(s9.a_2.f("privacy", MusicCupViewModel.translateKey(owner, "\u9690\u79c1\u653f\u7b56"))));
                        final long textColor4 = RankTheme.hintColor();
                        final long fontSize7 = a8.h_2.o(11.5);
                        boolean privacyChanged = $composer.i(owner);
                        Object onPrivacyClick = $composer.P();
                        if (privacyChanged || onPrivacyClick == empty) {
                            // This handler depends on owner, not auth, so it is checked against
                            // owner.
                            onPrivacyClick = new ScreenActions(owner, 10);
                            $composer.k0(onPrivacyClick);
                        }
                        j1.r_2 modifier23 = androidx.compose.foundation.a_2.e(outerModifierChained, false, null, null, (ha.a_2) onPrivacyClick, 15);
                        e3.k_2 textAlign = e3.k_2.a();
                        // The consent line is drawn at size 11.5 in hintColor with alignment from
                        // e3.k_2.a(), and the whole line is clickable.
                        u0.m1_2.b(consentText, modifier23, textColor4, fontSize7, null, null, 0L, e3.l_2.c, textAlign, 0L, 0, false, 0, 0, null, $composer,
                                805330944, 0, 260584);
                        // t pairs with a0(398536443), which opened the email step.
                        $composer.t();
                    }
                    // s closes the outer column opened at the start of case 0.
                    $composer.s();
                } else {
                    // When S rejected the $changed bits, V is the only call made in this branch.
                    $composer.V();
                }

                return result;
            }

            default:
                {
                    // For this branch the slots hold the rank item, the rank view model, the
                    // expanded flag holder and the overlay scope, in that order.
                    RankItem artist = (RankItem) arg0;
                    RankViewModel rankViewModel = (RankViewModel) arg1;
                    x0.w0_2 menuExpanded = (x0.w0_2) arg2;
                    ta.y_2 overlayScope = (ta.y_2) arg3;
                    x0.r_2 $composer = (x0.r_2) composerArg;
                    int $changed = (Integer) changedArg;

                    // The same S gate as case 0 applies, and V is called otherwise.
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        // A box with alignment j1.c_2.t holds both the icon button and the menu,
                        // which places them together.
                        g2.p0_2 boxMeasurePolicy = x.l_2.d(j1.c_2.t, false);
                        final int countNodes = Long.hashCode($composer.T);
                        final x0.i1_2 currentLocals = $composer.m();
                        j1.o_2 modifier24 = j1.o_2.b;
                        j1.r_2 outerModifierChained2 = j1.a_2.c(modifier24, $composer);
                        i2.i_2 constructor2 = i2.j_2.b;
                        $composer.d0();
                        if ($composer.S) {
                            $composer.l(constructor2);
                        } else {
                            $composer.n0();
                        }

                        x0.b_2.u(i2.j_2.f, boxMeasurePolicy, $composer);
                        x0.b_2.u(i2.j_2.e, currentLocals, $composer);
                        i2.h_2 setFlags2 = i2.j_2.g;
                        if ($composer.S || !Intrinsics.areEqual($composer.P(), countNodes)) {
                            e1.c_2.s(countNodes, $composer, countNodes, setFlags2);
                        }

                        x0.b_2.u(i2.j_2.d, outerModifierChained2, $composer);

                        // Lazily built and cached "more" icon
                        w1.f_2 more = vb.g_2.a;
                        if (more == null) {
                            w1.e iconBuilder = new w1.e("Rounded.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            long fillColor = q1.p_2.b;
                            q1.j0_2 fill = new q1.j0_2(fillColor);
                            v7.b_2 pathBuilder = new v7.b_2(1);
                            pathBuilder.k(6.0F, 10.0F);
                            pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.n(0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.n(2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.n(-0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.b();
                            pathBuilder.k(18.0F, 10.0F);
                            pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.n(0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.n(2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.n(-0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.b();
                            pathBuilder.k(12.0F, 10.0F);
                            pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.n(0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.n(2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.n(-0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.b();
                            w1.e.a(iconBuilder, (ArrayList) pathBuilder.t, fill);
                            more = iconBuilder.b();
                            vb.g_2.a = more;
                        }

                        String iconLabel = owner.translate("\u66f4\u591a\u64cd\u4f5c", null);
                        // The click handler is rebuilt when artist, rankViewModel or owner
                        // changes. The non-short-circuit | makes all three i calls run on every
                        // pass.
                        boolean menuChanged = $composer.i(artist) | $composer.i(rankViewModel) | $composer.i(owner);
                        Object onMoreClick = $composer.P();
                        if (menuChanged || onMoreClick == empty) {
                            onMoreClick = new MoreActionsClick(artist, rankViewModel, owner, menuExpanded);
                            $composer.k0(onMoreClick);
                        }

                        // ShareButton receives the cached icon, the translated label and the
                        // MoreActionsClick handler.
                        ChartScreens.ShareButton(more, iconLabel, (ha.a_2) onMoreClick, $composer, 0);

                        // expanded is read on each pass from menuExpanded, which is the same
                        // object the click handler and the dismiss toggle hold.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object onDismiss = $composer.P();
                        // The dismiss handler is created only when P() returns empty and has no
                        // change check, so it is bound to the first menuExpanded it receives.
                        if (onDismiss == empty) {
                            onDismiss = new StateToggle(menuExpanded, 7);
                            $composer.k0(onDismiss);
                        }
                        // The pop-up gets the expanded flag, the dismiss toggle and a background
                        // modifier with a fixed color. Its content is a MoreActionsMenuContent
                        // built from owner, artist, overlayScope, rankViewModel and menuExpanded.
                        u0.d_2.a(expanded, (ha.a_2) onDismiss,
                                androidx.compose.foundation.a_2.b(modifier24, q1.l_2.d(4279505951L), q1.l_2.a), 0L, null, null,
                                null, 0L, 0.0F, 0.0F, f1.k_2.d(1326748293, new MoreActionsMenuContent(owner, artist, overlayScope, rankViewModel, menuExpanded), $composer), $composer,
                                432);
                        // q(true) closes the box opened at the start of this branch.
                        $composer.q(true);
                    } else {
                        $composer.V();
                    }

                    // Returns the same shared result as case 0, whether or not the menu was drawn.
                    return result;
                }
        }
    }
}
