package app.music.ui;

import app.collection.MusicCupViewModel;
import app.collection.RankViewModel;
import app.model2.RankItem;

/** Restart block of ChartScreens.CoverImage, with the caller's changed flags marked forced. */
public final class CoverImageLambda implements ha.e {
    public final MusicCupViewModel viewModel;
    public final RankViewModel ranks;
    public final RankItem item;
    public final float size;
    public final int changed;
    public final int defaults;

    public CoverImageLambda(MusicCupViewModel viewModel, RankViewModel ranks, RankItem item, float size, int changed, int defaults) {
        this.viewModel = viewModel;
        this.ranks = ranks;
        this.item = item;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ChartScreens.CoverImage(viewModel, ranks, item, size, x0.r_2.of((androidx.compose.runtime.Composer) composer), x0.b_2.w(changed | 1), defaults);
        return s9.z_2.a;
    }
}
