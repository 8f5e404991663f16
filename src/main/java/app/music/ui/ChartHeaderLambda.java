package app.music.ui;

import app.collection.MusicCupViewModel;
import app.collection.RankViewModel;

/**
 * Restart block of ChartContent (every kind: the list, the failure and the loading exits), handed on to
 * ScreenAction, the charts list's own restart block.
 */
public final class ChartHeaderLambda implements ha.e {
    public final ScreenAction action;

    public ChartHeaderLambda(MusicCupViewModel viewModel, RankViewModel ranks, int changed, int kind) {
        this.action = new ScreenAction(viewModel, ranks, changed, kind);
    }

    @Override
    public final Object h(Object composer, Object force) {
        return action.invoke(composer, force);
    }
}
