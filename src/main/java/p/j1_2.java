/*
 * Holds every argument of one ChartScreens.ResultItem call (view model, rank view model, row
 * number, rank item, action label and action), so that one result row can be composed again from
 * these stored values alone.
 */
package p;

import app.collection.MusicCupViewModel;
import app.collection.RankViewModel;
import app.model2.RankItem;
import app.music.ui.ChartScreens;

/** Restart block of ChartScreens.ResultItem, with the caller's changed flags marked forced. */
public final class j1_2 implements ha.e {
    public final MusicCupViewModel viewModel;
    public final RankViewModel ranks;
    public final int num;
    public final RankItem item;
    public final String actionLabel;
    public final ha.a_2 action;
    public final int changed;

    public j1_2(MusicCupViewModel viewModel, RankViewModel ranks, int num, RankItem item, String actionLabel, ha.a_2 action, int changed) {
        this.viewModel = viewModel;
        this.ranks = ranks;
        this.num = num;
        this.item = item;
        this.actionLabel = actionLabel;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        // The arguments go back in the order they were captured; only changed differs, with bit 0
        // OR-ed in, so 0 becomes 1 and 6 becomes 7, while the composer h receives is cast to
        // Composer first.
        ChartScreens.ResultItem(viewModel, ranks, num, item, actionLabel, action, x0.r_2.of((androidx.compose.runtime.Composer) composer),
                x0.b_2.w(changed | 1));
        return s9.z_2.a;
    }
}
