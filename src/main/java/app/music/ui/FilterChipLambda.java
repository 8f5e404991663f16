/*
 * Calls one of two ChartScreens composables with the values captured at construction. The
 * constructor that built the object decides the call, because only the second one sets viewModel.
 */
package app.music.ui;

import app.collection.MusicCupViewModel;
import app.collection.RankViewModel;

/**
 * Restart block of two ChartScreens composables: FilterChip(label, selected, onClick) or, built from the view
 * models, ChartHeader(viewModel, ranks, showBack); each with the caller's changed flags marked forced.
 */
public final class FilterChipLambda implements ha.e {
    public final String label;
    public final ha.a_2 onClick;
    public final MusicCupViewModel viewModel;
    public final RankViewModel ranks;
    public final boolean flag;
    public final int changed;

    /**
     * Leaves viewModel and ranks null, which sends h to FilterChip; flag holds selected here.
     */
    public FilterChipLambda(String label, boolean selected, ha.a_2 onClick, int changed) {
        this.label = label;
        this.flag = selected;
        this.onClick = onClick;
        this.viewModel = null;
        this.ranks = null;
        this.changed = changed;
    }

    /**
     * Here label and onClick stay null, and flag holds showBack.
     */
    public FilterChipLambda(MusicCupViewModel viewModel, RankViewModel ranks, boolean showBack, int changed) {
        this.label = null;
        this.onClick = null;
        this.viewModel = viewModel;
        this.ranks = ranks;
        this.flag = showBack;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        x0.r_2 c = x0.r_2.of((androidx.compose.runtime.Composer) composer);
        int flags = x0.b_2.w(changed | 1);
        // Only viewModel is tested: non-null picks ChartHeader and null picks FilterChip, and both
        // get the same flags.
        if (viewModel != null) {
            ChartScreens.ChartHeader(viewModel, ranks, flag, c, flags);
        } else {
            ChartScreens.FilterChip(label, flag, onClick, c, flags);
        }
        return s9.z_2.a;
    }
}
