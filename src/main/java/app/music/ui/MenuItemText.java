package app.music.ui;

import app.collection.MusicCupViewModel;
import app.model2.RankItem;

/** The text of an entry of a chart song's "more" menu (ArtistMenuLambda): 0 the singer's page, 1 the album's page. */
public final class MenuItemText implements ha.e {
    public final MusicCupViewModel viewModel;
    public final RankItem item;
    public final int kind;

    public MenuItemText(MusicCupViewModel viewModel, RankItem item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        String label = kind == 0
                ? viewModel.translate("\u524d\u5f80\u827a\u4eba", null) + " \u00b7 " + item.artist
                : viewModel.translate("\u524d\u5f80\u4e13\u8f91", null) + " \u00b7 " + item.link;
        return new MenuText(label, false).h(composer, changed);
    }
}
