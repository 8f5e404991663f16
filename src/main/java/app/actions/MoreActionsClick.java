/*
 * Each call sets the held menu state to true and returns the unit value, so repeated clicks while
 * the menu is open leave it open.
 */
package app.actions;

import app.collection.MusicCupViewModel;
import app.collection.RankViewModel;
import app.model2.RankItem;

/** The chart entry's "more actions" button: its drop-down menu opens. */
public final class MoreActionsClick implements ha.a_2 {
    public final RankItem item;
    public final RankViewModel rankViewModel;
    public final MusicCupViewModel viewModel;
    /**
     * This class only ever writes true here, so closing the menu happens elsewhere.
     */
    public final x0.w0_2 menuExpanded;

    public MoreActionsClick(RankItem item, RankViewModel rankViewModel, MusicCupViewModel viewModel, x0.w0_2 menuExpanded) {
        this.item = item;
        this.rankViewModel = rankViewModel;
        this.viewModel = viewModel;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object a() {
        menuExpanded.setValue(Boolean.TRUE);
        return s9.z_2.a;
    }
}
