/*
 * Re-runs a chart composable for the main view model on a composition restart: h wraps the
 * composer, sets the low bit of the saved changed flags, then calls ChartPage or DetailLoading
 * with them.
 */
package app.collection;

import app.music.ui.ChartScreens;

/** Restart blocks of composables that take only the main view model: 12 ChartPage, 13 DetailLoading. */
public final class ViewModelRecompose implements ha.e {
    public final MusicCupViewModel viewModel;
    public final int changed;
    public final int kind;

    public ViewModelRecompose(MusicCupViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        x0.r_2 c = x0.r_2.of((androidx.compose.runtime.Composer) composer);
        int flags = x0.b_2.w(changed | 1);
        // Only kind 12 picks ChartPage; every other kind, not just 13, falls through to
        // DetailLoading.
        if (kind == 12) {
            ChartScreens.ChartPage(viewModel, c, flags);
        } else {
            ChartScreens.DetailLoading(viewModel, c, flags);
        }
        return s9.z_2.a;
    }
}
