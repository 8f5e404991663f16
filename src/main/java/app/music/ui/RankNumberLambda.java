package app.music.ui;

/** Restart block of ChartScreens.RankNumber, with the caller's changed flags marked forced. */
public final class RankNumberLambda implements ha.e {
    public final int rank;
    public final int changed;

    public RankNumberLambda(int rank, int changed) {
        this.rank = rank;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ChartScreens.RankNumber(rank, x0.r_2.of((androidx.compose.runtime.Composer) composer), x0.b_2.w(changed | 1));
        return s9.z_2.a;
    }
}
