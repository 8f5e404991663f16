/*
 * Holds a view model, a game state, a title, an index and an enabled flag. On each call to h it
 * draws them as a TournamentContent.TeamRow with the composer passed in, always using
 * x0.b_2.w(24641) as the last argument.
 */
package app.music.ui;

import app.collection.MusicCupViewModel;
import app.model2.GameState;

public final class ChartEntryContent implements ha.e {
    public final MusicCupViewModel viewModel;
    public final GameState state;
    public final String title;
    public final int index;
    public final boolean enabled;

    public ChartEntryContent(MusicCupViewModel viewModel, GameState state, String title, int index, boolean enabled, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.title = title;
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x0.r_2 composer = (x0.r_2) obj;
        ((Number) obj2).intValue();
        TournamentContent.TeamRow(this.viewModel, this.state, this.title, this.index, this.enabled, composer, x0.b_2.w(24641));
        return s9.z_2.a;
    }
}
