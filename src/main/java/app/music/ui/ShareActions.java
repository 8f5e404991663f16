package app.music.ui;

import app.collection.MusicCupViewModel;
import app.collection.RankViewModel;

/**
 * The chart screens' share button (selector 0 track details, 1 chart item, 2 chart list): PendingShareAction under
 * the name those screens build it by.
 */
public final class ShareActions implements ha.a_2 {
    public final PendingShareAction action;

    public ShareActions(RankViewModel ranks, MusicCupViewModel viewModel, int selector) {
        this.action = new PendingShareAction(ranks, viewModel, selector);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
