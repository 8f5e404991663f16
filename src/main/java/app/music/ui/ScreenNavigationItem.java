package app.music.ui;

import app.collection.MusicCupViewModel;
import app.model2.GameState;

/**
 * The champion screen's buttons; kind 1 is "share my bracket": it opens the finished cup's share sheet
 * (ShareCardAction's share branch).
 */
public final class ScreenNavigationItem implements ha.a_2 {
    public final MusicCupViewModel viewModel;
    public final GameState state;
    public final int kind;

    public ScreenNavigationItem(MusicCupViewModel viewModel, GameState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new ShareCardAction(this.viewModel, this.state, this.kind).a();
    }
}
