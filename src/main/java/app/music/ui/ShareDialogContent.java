/*
 * Composes the dialog body shown when saving an image fails, chosen by selector: selector 0 emits
 * the layout directly, and selector 1 delegates to CupComposablesKt.SaveFailedDialog with the same
 * view model and callbacks. The first constructor sets selector 0; the second sets 1 and ignores
 * its extra int. The layout is a column holding a title line, a spacer of 8, a muted explanation,
 * a spacer of 20 and a row with a cancel button and a settings button. Every text is passed
 * through viewModel.translate.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.callback.InvokeLambda;
import app.collection.MusicCupViewModel;

public final class ShareDialogContent
implements ha.e {
    public final int selector;
    public final MusicCupViewModel viewModel;
    public final ha.a_2 onCancel;
    public final ha.a_2 onSettings;

    public ShareDialogContent(MusicCupViewModel viewModel, ha.a_2 onCancel, ha.a_2 onSettings) {
        this.selector = 0;
        this.viewModel = viewModel;
        this.onCancel = onCancel;
        this.onSettings = onSettings;
    }

    public ShareDialogContent(MusicCupViewModel viewModel, ha.a_2 onCancel, ha.a_2 onSettings, int n) {
        this.selector = 1;
        this.viewModel = viewModel;
        this.onCancel = onCancel;
        this.onSettings = onSettings;
    }

    @Override
    public final Object h(Object object, Object object2) {
        int selector = this.selector;
        s9.z_2 unit = s9.z_2.a;
        ha.a_2 onSettings = this.onSettings;
        ha.a_2 onCancel = this.onCancel;
        MusicCupViewModel viewModel = this.viewModel;
        switch (selector) {
            case 0: {
                x0.r_2 composer = (x0.r_2)object;
                int changed = (Integer)object2;
                // The body runs only when composer.S returns true; its second argument is false
                // when the low two bits of changed equal 2, so changed 2 gives false and changed 3
                // gives true, and the skipped case ends in composer.V.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    j1.h_2 alignment = j1.c_2.G;
                    x.q_2 columnPolicy = x.p_2.a(x.h_2.c, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    x0.i1_2 locals = composer.m();
                    j1.o_2 base = j1.o_2.b;
                    j1.r_2 materialized = j1.a_2.c(base, composer);
                    i2.i_2 factory = i2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    i2.h_2 setPolicy = i2.j_2.f;
                    x0.b_2.u(setPolicy, columnPolicy, composer);
                    i2.h_2 setLocals = i2.j_2.e;
                    x0.b_2.u(setLocals, locals, composer);
                    i2.h_2 setHash = i2.j_2.g;
                    // The hash goes through e1.c_2.s only when the S flag is set or the value read
                    // through P differs from it, so an unchanged hash is not written again.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                        e1.c_2.s(hashCode, composer, hashCode, setHash);
                    }
                    i2.h_2 setModifier = i2.j_2.d;
                    x0.b_2.u(setModifier, materialized, composer);
                    u0.m1_2.b(viewModel.translate("无法保存到相册", null), null, RankTheme.whiteTint, a8.h_2.p(19),
                            x2.u.A, null, 0L, null, new e3.k_2(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
                    CupComposablesKt.VerticalSpacer(8, composer, 6);
                    u0.m1_2.b(viewModel.translate("请在系统设置里允许 MUSIC CUP 保存图片",
                            null), null, RankTheme.mutedText, a8.h_2.p(14), null, null, 0L, null, new e3.k_2(3), 0L, 0, false, 0,
                            0, null, composer, 24576, 0, 261098);
                    CupComposablesKt.VerticalSpacer(20, composer, 6);
                    // The row spaces its children with x.h_2.g(10) and repeats the column's setup
                    // steps in the same order, using its own hash, locals and materialized
                    // modifier.
                    x.y0_2 rowPolicy = x.x0_2.a(x.h_2.g(10), j1.c_2.C, composer, 6);
                    int rowHashCode = Long.hashCode(composer.T);
                    x0.i1_2 rowLocals = composer.m();
                    j1.r_2 rowModifier = j1.a_2.c(base, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.u(setPolicy, rowPolicy, composer);
                    x0.b_2.u(setLocals, rowLocals, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), rowHashCode)) {
                        e1.c_2.s(rowHashCode, composer, rowHashCode, setHash);
                    }
                    x0.b_2.u(setModifier, rowModifier, composer);
                    String cancelText = viewModel.translate("取消", null);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Both buttons get weight 1.0 with fill set to true, so they split the row's
                    // width equally.
                    LayoutWeightElement cancelWeight = new LayoutWeightElement(1.0F, true);
                    boolean cancelChanged = composer.g(onCancel);
                    Object cancelClick = composer.P();
                    x0.s0 empty = x0.n_2.a;
                    // A new InvokeLambda wrapping onCancel is created and stored via k0 only when
                    // g reports that onCancel changed or the slot holds x0.n_2.a; otherwise the
                    // stored wrapper is reused, which keeps the click object stable across
                    // recompositions.
                    if (cancelChanged || cancelClick == empty) {
                        cancelClick = new InvokeLambda(onCancel, 4);
                        composer.k0(cancelClick);
                    }
                    CupComposablesKt.SecondaryButton(cancelText, cancelWeight, null, (ha.a_2)cancelClick, composer, 0, 4);
                    String settingsText = viewModel.translate("去设置", null);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement settingsWeight = new LayoutWeightElement(1.0F, true);
                    boolean settingsChanged = composer.g(onSettings);
                    Object settingsClick = composer.P();
                    // Same reuse rule for onSettings, with InvokeLambda selector 5 instead of 4.
                    if (settingsChanged || settingsClick == empty) {
                        settingsClick = new InvokeLambda(onSettings, 5);
                        composer.k0(settingsClick);
                    }
                    CupComposablesKt.PrimaryButton(settingsText, settingsWeight, false, null, (ha.a_2)settingsClick, composer, 0, 12);
                    // One q(true) for the row and one for the column, matching the two d0 calls
                    // above in reverse order.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                x0.r_2 composer = (x0.r_2)object;
                // A fixed 49 goes through x0.b_2.w here instead of a value taken from the incoming
                // arguments, which this branch does not read beyond the composer.
                CupComposablesKt.SaveFailedDialog(viewModel, onCancel, onSettings, composer, x0.b_2.w(49));
                return unit;
            }
        }
    }
}
