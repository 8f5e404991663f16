/*
 * Carries the arguments for one TournamentContent.MatchCard: a view model, a game state, an index,
 * highlighted and selected flags, a layout weight modifier and an action. On each call to h it
 * draws that card with the composer passed in. The action is handed to MatchCard as it is, and the
 * trailing argument is always x0.b_2.w(65).
 */
package app.music.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.collection.MusicCupViewModel;
import app.model2.GameState;

public final class RankRowContent implements ha.e {
    public final MusicCupViewModel viewModel;
    public final GameState state;
    public final int index;
    public final boolean highlighted;
    public final boolean selected;
    public final LayoutWeightElement weightModifier;
    public final ha.a_2 action;

    public RankRowContent(MusicCupViewModel viewModel, GameState state, int index, boolean highlighted, boolean selected, LayoutWeightElement weightModifier, ha.a_2 action, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.index = index;
        this.highlighted = highlighted;
        this.selected = selected;
        this.weightModifier = weightModifier;
        this.action = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x0.r_2 composer = (x0.r_2) obj;
        ((Number) obj2).intValue();
        TournamentContent.MatchCard(this.viewModel, this.state, this.index, this.highlighted, this.selected, this.weightModifier, this.action, composer, x0.b_2.w(65));
        return s9.z_2.a;
    }
}
