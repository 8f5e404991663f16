package app.collection;

/** The chart view model's callbacks with one argument. Kind 1: the search field's text changed. */
public final class RankCallbacks implements ha.c_2 {
    public final RankViewModel ranks;
    public final int kind;

    public RankCallbacks(RankViewModel ranks, int kind) {
        this.ranks = ranks;
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        ranks.setSearchText((String) value);
        return s9.z_2.a;
    }
}
