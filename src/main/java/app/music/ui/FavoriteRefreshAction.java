/*
 * A no-argument action whose kind depends on the constructor's argument order: (scope, viewModel)
 * gives kind 0 and (viewModel, scope) gives kind 1. Kind 0 calls o1.i_2.a on scope, clears the
 * search query, may move the tournament's current selection into its lineup, and always resets
 * artist detail to the new intro or null. Kind 1 clears the query first and calls o1.i_2.a
 * afterwards.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import app.core.TournamentController;
import app.collection.MusicCupViewModel;
import app.collection.Translator;
import app.model2.GameState;
import app.model2.Intro;
import java.util.ArrayList;

public final class FavoriteRefreshAction implements ha.a_2 {
    public final int kind;
    public final MusicCupViewModel viewModel;
    public final o1.i_2 scope;

    public FavoriteRefreshAction(o1.i_2 scope, MusicCupViewModel viewModel) {
        this.kind = 0;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // Called before the query is cleared, the reverse of kind 1's order.
                    o1.i_2.a(scope);
                    MusicCupViewModel viewModel = this.viewModel;
                    viewModel.setSearchQuery("");
                    TournamentController controller = viewModel.bracketState;
                    Translator translator = viewModel.translator;
                    controller.getClass();
                    Intrinsics.checkNotNullParameter(translator, "tr");
                    GameState gameState = (GameState) controller.state;
                    Intro intro = null;
                    // Only advance once every slot of the current round is filled
                    if (gameState != null && gameState.selected.size() == gameState.size.count) {
                        gameState.lineup = t9.m_2.f0(gameState.selected);
                        // Both assignments happen before createIntro, so it runs with the new
                        // lineup and an empty selection.
                        gameState.selected = new ArrayList<>();
                        intro = controller.createIntro(translator);
                    }
                    viewModel.setArtistDetail(intro);
                    break;
                }
            default:
                this.viewModel.setSearchQuery("");
                o1.i_2.a(scope);
                break;
        }
        return s9.z_2.a;
    }

    public FavoriteRefreshAction(MusicCupViewModel viewModel, o1.i_2 scope) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.scope = scope;
    }
}
