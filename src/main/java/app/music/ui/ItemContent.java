/*
 * Composes one candidate row of a selection list. It checks whether the row's index is in the game
 * state's selected set and labels the row with a letter chosen by position. It then hands
 * CandidateRow a remembered action built from the callback, model and index.
 */
package app.music.ui;

import app.collection.MusicCupViewModel;
import app.model2.GameState;
import app.model2.GameStateCompanion;
import base.Unit;
import y1.a_2;
import functions.Action;
import functions.ItemRenderer;
import runtime.Composer;
import runtime.Empty;

public final class ItemContent implements ItemRenderer {
    public final MusicCupViewModel model;
    public final GameState gameState;
    public final int index;
    public final int position;
    public final a_2 callback;

    public ItemContent(MusicCupViewModel musicViewModel, GameState gameState, int index, int position, a_2 callback) {
        this.model = musicViewModel;
        this.gameState = gameState;
        this.index = index;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When shouldExecute returns false, the body is skipped and the group is ended, leaving
        // the previously composed row in place.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            GameState gameState = this.gameState;
            boolean isSelected = gameState.selected.contains(this.index);
            // position must be in 0..11: 0 gives "A", 11 gives "L", and any other value throws
            // StringIndexOutOfBoundsException.
            String label = String.valueOf("ABCDEFGHIJKL".charAt(this.position));
            a_2 callback = this.callback;
            MusicCupViewModel musicViewModel = this.model;
            int index = this.index;
            // The action is rebuilt only when the callback, model or index changed or nothing is
            // remembered yet, so unchanged recompositions reuse the same instance.
            boolean invalid = composer.changedInstance(callback) | composer.changedInstance(musicViewModel) | composer.changed(index);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Empty.INSTANCE) {
                remembered = new SelectionToggleAction(callback, musicViewModel, index, 0);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            GameStateCompanion companion = GameState.Companion;
            TournamentContent.CandidateRow(musicViewModel, gameState, index, isSelected, label, action, composer, 64, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
