package app.music.ui;

import app.collection.RankViewModel;

/**
 * The chart page's taps under the name the charts screens use: FilterAction's commands (0 song chart, 1 singer
 * chart, 2 open or close the region menu, 3 close it, 4 back out of a detail, 5 reload after a failure).
 */
public final class RankActions implements ha.a_2 {
    public final FilterAction action;

    public RankActions(RankViewModel ranks, int kind) {
        this.action = new FilterAction(ranks, kind);
    }

    @Override
    public final Object a() {
        action.invoke();
        return s9.z_2.a;
    }
}
