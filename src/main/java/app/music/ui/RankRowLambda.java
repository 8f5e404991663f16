package app.music.ui;

import app.collection.RankViewModel;
import app.model2.RankItem;

/** Restart block of ChartScreens.RankRow, with the caller's changed flags marked forced. */
public final class RankRowLambda implements ha.e {
    public final RankViewModel ranks;
    public final int rank;
    public final RankItem item;
    public final double maxLog;
    public final ha.a_2 onClick;
    public final int changed;

    public RankRowLambda(RankViewModel ranks, int rank, RankItem item, double maxLog, ha.a_2 onClick, int changed) {
        this.ranks = ranks;
        this.rank = rank;
        this.item = item;
        this.maxLog = maxLog;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ChartScreens.RankRow(ranks, rank, item, maxLog, onClick, x0.r_2.of((androidx.compose.runtime.Composer) composer), x0.b_2.w(changed | 1));
        return s9.z_2.a;
    }
}
