/*
 * Builds the entries of an artist dropdown menu from a view model, a rank item, a dialog state, a
 * rank view model and the menu's expanded state. Each entry pairs a text lambda, ArtistAlbumLinks
 * with index 0 or 1, with an ArtistLinkAction of the same index. Both go to u0.d_2.b together with
 * a fixed icon lambda.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import app.model2.RankItem;

/**
 * Fills the dropdown. The first item is always shown; a second item appears only when item.link
 * is non-empty.
 */
public final class ArtistMenuLambda implements ha.f_2 {
    public final app.collection.MusicCupViewModel viewModel;
    public final RankItem item;
    public final ta.y_2 dialogState;
    public final app.collection.RankViewModel rankViewModel;
    public final x0.w0_2 menuExpanded;

    public ArtistMenuLambda(app.collection.MusicCupViewModel viewModel, RankItem item, ta.y_2 dialogState, app.collection.RankViewModel rankViewModel, x0.w0_2 menuExpanded) {
        this.viewModel = viewModel;
        this.item = item;
        this.dialogState = dialogState;
        this.rankViewModel = rankViewModel;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object c(Object dropdownScope, Object composerObject, Object modifier) {
        x.r_2 scope = (x.r_2) dropdownScope;
        x0.r_2 composer = (x0.r_2) composerObject;
        int code = (Integer) modifier;
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // When composer.S returns false for these flag bits, composer.V() runs and no entry is
        // emitted.
        if (composer.S(code & 1, (code & 0x11) != 16)) {
            f1.e text = f1.k_2.d(-505571755, new ArtistAlbumLinks(this.viewModel, this.item, 0), composer);
            // Only viewModel, item, dialogState and rankViewModel are compared. A change to menuExpanded
            // alone keeps the remembered action.
            boolean changed = composer.i(this.viewModel) | composer.i(this.item) | composer.i(this.dialogState) | composer.i(this.rankViewModel);
            Object action = composer.P();
            if (changed || action == x0.n_2.a) {
                // The last argument, 0 here and 1 for the second entry, is all that separates the
                // two actions. Both receive menuExpanded, even though it is not part of the change
                // test.
                action = new ArtistLinkAction(this.viewModel, this.item, this.dialogState, this.menuExpanded, this.rankViewModel, 0);
                composer.k0(action);
            }
            // The first entry uses badgeLambda, and the link entry below uses bounceLambda.
            u0.d_2.b(text, (ha.a_2) action, null, app.music.ui.CupComposablesKt.badgeLambda, false, null, null, composer, 3078, 500);
            if (this.item.link.length() > 0) {
                // Each branch calls composer.a0 with its own key, and both fall through to the
                // single composer.q(false) after the if. The pairing therefore holds whether or
                // not the link entry is shown.
                composer.a0(-1424351185);
                f1.e text2 = f1.k_2.d(-784938256, new ArtistAlbumLinks(this.viewModel, this.item, 1), composer);
                boolean changed2 = composer.i(this.viewModel) | composer.i(this.item) | composer.i(this.dialogState) | composer.i(this.rankViewModel);
                Object action2 = composer.P();
                if (changed2 || action2 == x0.n_2.a) {
                    action2 = new ArtistLinkAction(this.viewModel, this.item, this.dialogState, this.menuExpanded, this.rankViewModel, 1);
                    composer.k0(action2);
                }
                u0.d_2.b(text2, (ha.a_2) action2, null, app.music.ui.CupComposablesKt.bounceLambda, false, null, null, composer, 3078, 500);
            } else {
                composer.a0(-1454146339);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return s9.z_2.a;
    }
}
