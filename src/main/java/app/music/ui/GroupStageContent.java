/*
 * Renders one tournament screen section chosen by `kind`, passing the stored view model and game
 * state to the matching composable. Most kinds call a single `TournamentContent` or `CupRoundsKt`
 * function, forwarding changed flags from `updateChangedFlags(1)`. Kind 6 builds the group-stage
 * info card itself and supplies a remembered kind-7 instance of this class as the card's subtitle.
 * Kind 7 renders that subtitle with the current group letter.
 */
package app.music.ui;

import app.collection.MusicCupViewModel;
import app.model2.GameState;
import collections.MapBuilder;
import core.Pair;
import core.Unit;
import functions.Function2;
import lambdas.ComposableLambdas;
import lambdas.ComposeParameter;
import runtime.Composer;
import runtime.ComposerUtils;

public final class GroupStageContent implements Function2 {
    /**
     * Values 0 to 8 pick a specific section. Any other value renders the champion screen.
     */
    public final int kind;
    public final MusicCupViewModel viewModel;
    public final GameState state;

    public GroupStageContent(MusicCupViewModel musicCupViewModel, GameState gameState, int n) {
        this.kind = n;
        this.viewModel = musicCupViewModel;
        this.state = gameState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        GameState state = this.state;
        MusicCupViewModel viewModel = this.viewModel;
        // `object2` is read only by kinds 6 and 7. Those two check `shouldExecute` themselves,
        // while the others hand fixed flags to the callee.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) object;
                CupRoundsKt.RoundContent(viewModel, state, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object;
                TournamentContent.RoundStatus(viewModel, state, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) object;
                TournamentContent.RosterScreen(viewModel, state, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) object;
                TournamentContent.GroupLockedSection(viewModel, state, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) object;
                TournamentContent.LineupScreen(viewModel, state, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) object;
                TournamentContent.GroupStageIntro(viewModel, state, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object languageNames = MusicCupViewModel.LANGUAGE_NAMES;
                    String title = viewModel.translate("\u5c0f\u7ec4\u8d5b \u00b7 GROUP STAGE", null);
                    // The subtitle lambda is remembered under a fixed key, so recomposition reuses
                    // the stored wrapper instead of creating another kind-7 instance each time.
                    ComposeParameter subtitle = ComposableLambdas.remember(-1691627625, new GroupStageContent(viewModel, state, 7), composer);
                    Integer advanceCount = state.size.advanceCount;
                    TournamentContent.InfoCard(title, false, subtitle,
                            viewModel.translate("\u9009\u51fa\u4f60\u66f4\u559c\u6b22\u7684 2 \u9996\uff0c\u76f4\u901a {b} \u5f3a",
                                    MapBuilder.mapOf(new Pair("b", advanceCount))), state.gi + 1 + " / " + state.size.groupCount, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The group letter is taken by index from "ABCDEFGHIJKL". For example, `gi` 2
                    // gives "C". A `gi` outside 0 to 11 makes `charAt` throw
                    // `StringIndexOutOfBoundsException`.
                    TournamentContent.StyledSubtitle(viewModel.translate("{x} \u7ec4", MapBuilder.mapOf(new Pair("x", "\0"))),
                            String.valueOf("ABCDEFGHIJKL".charAt(state.gi)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) object;
                // Kind 8 shows the matchup section.
                TournamentContent.MatchupSection(viewModel, state, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                TournamentContent.ChampionScreen(viewModel, state, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Builds the same object as the first constructor. `kind` comes from the last argument and
     * `flags` is not stored.
     */
    public GroupStageContent(MusicCupViewModel musicCupViewModel, GameState gameState, int flags, int n) {
        this.kind = n;
        this.viewModel = musicCupViewModel;
        this.state = gameState;
    }
}
