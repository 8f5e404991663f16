package app.music.ui;

import app.model2.RankItem;

/**
 * Fills the dropdown. The first item is always shown; a second item appears only when strings.link
 * is non-empty.
 */
public final class ArtistMenuLambda implements ha.f_2 {
    public final app.collection.MusicCupViewModel model;
    public final RankItem strings;
    public final ta.y_2 dialogState;
    public final app.collection.RankViewModel actions;
    public final x0.w0_2 menuScope;

    public ArtistMenuLambda(app.collection.MusicCupViewModel artist, RankItem it, ta.y_2 dialogState, app.collection.RankViewModel nav, x0.w0_2 au) {
        this.model = artist;
        this.strings = it;
        this.dialogState = dialogState;
        this.actions = nav;
        this.menuScope = au;
    }

    @Override
    public final Object c(Object dropdownScope, Object composerObject, Object modifier) {
        x.r_2 scope = (x.r_2) dropdownScope;
        x0.r_2 composer = (x0.r_2) composerObject;
        int code = (Integer) modifier;
        ia.j_2.e(scope, "$this$DropdownMenu");
        // Mask 0x11 is compared with 16 to decide skipping. On false, the else branch calls
        // composer.V().
        if (composer.S(code & 1, (code & 0x11) != 16)) {
            f1.e text = f1.k_2.d(-505571755, new ArtistAlbumLinks(this.model, this.strings, 0), composer);
            // Only model, strings, dialogState and actions are compared. A change to menuScope
            // alone keeps the remembered action.
            boolean nav = composer.i(this.model) | composer.i(this.strings) | composer.i(this.dialogState) | composer.i(this.actions);
            Object modifier2 = composer.P();
            if (nav || modifier2 == x0.n_2.a) {
                modifier2 = new ArtistLinkAction(this.model, this.strings, this.dialogState, this.menuScope, this.actions, 0);
                composer.k0(modifier2);
            }
            u0.d_2.b(text, (ha.a_2) modifier2, null, app.music.ui.CupComposablesKt.badgeLambda, false, null, null, composer, 3078, 500);
            // Both branches open a group with a distinct key, and composer.q(false) closes it
            // after the if. Each branch must open exactly one group.
            if (this.strings.link.length() > 0) {
                composer.a0(-1424351185);
                f1.e text2 = f1.k_2.d(-784938256, new ArtistAlbumLinks(this.model, this.strings, 1), composer);
                boolean selected = composer.i(this.model) | composer.i(this.strings) | composer.i(this.dialogState) | composer.i(this.actions);
                Object id = composer.P();
                if (selected || id == x0.n_2.a) {
                    // The final argument 1 selects the second action variant; the first item uses
                    // 0.
                    id = new ArtistLinkAction(this.model, this.strings, this.dialogState, this.menuScope, this.actions, 1);
                    composer.k0(id);
                }
                u0.d_2.b(text2, (ha.a_2) id, null, app.music.ui.CupComposablesKt.bounceLambda, false, null, null, composer, 3078, 500);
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
