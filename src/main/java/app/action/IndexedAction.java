package app.action;

import app.collection.AccountViewModel;
import app.model2.FavArtist;

import java.util.List;

/** Kind 1: the remove badge of the favourite at [index] (edit mode): that singer leaves the favourites. */
public final class IndexedAction implements ha.a_2 {
    public final int index;
    public final int kind;
    public final AccountViewModel viewModel;

    public IndexedAction(int index, int kind, AccountViewModel viewModel) {
        this.index = index;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        List<FavArtist> favorites = viewModel.favorites.getValue();
        if (favorites != null && index >= 0 && index < favorites.size()) {
            viewModel.toggleFavorite(favorites.get(index), false, "account_edit");
        }
        return s9.z_2.a;
    }
}
