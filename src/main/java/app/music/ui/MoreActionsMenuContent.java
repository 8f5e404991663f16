package app.music.ui;

import app.collection.MusicCupViewModel;
import app.collection.RankViewModel;
import app.model2.RankItem;

/** The chart entry's drop-down menu under the name the more-actions button uses: ArtistMenuLambda's items. */
public final class MoreActionsMenuContent implements ha.f_2 {
    public final ArtistMenuLambda menu;

    public MoreActionsMenuContent(MusicCupViewModel viewModel, RankItem item, ta.y_2 overlayScope, RankViewModel rankViewModel, x0.w0_2 menuExpanded) {
        this.menu = new ArtistMenuLambda(viewModel, item, overlayScope, rankViewModel, menuExpanded);
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return menu.c(scope, composer, changed);
    }
}
