/*
 * Releases focus, then moves the chosen songs into the lineup only in the "lineup" phase with
 * exactly songCount songs picked. After that it resets the selection and the search and shows the
 * controller's intro.
 */
package app.music.ui;

import java.util.ArrayList;

import app.collection.MusicCupViewModel;
import app.core.TournamentController;
import app.model2.GameState;

/** The lineup screen's button: the chosen songs become the lineup and the knockout starts (the keyboard is closed). */
public final class LineupConfirmAction implements ha.a_2 {
    public final o1.i_2 focusManager;
    public final MusicCupViewModel vm;

    public LineupConfirmAction(o1.i_2 focusManager, MusicCupViewModel vm) {
        this.focusManager = focusManager;
        this.vm = vm;
    }

    @Override
    public Object a() {
        // Runs first, so focus is released even when the check below fails.
        o1.i_2.a(focusManager);
        TournamentController controller = vm.bracketState;
        GameState s = controller.state;
        // For example, 15 picks with songCount 16 leave everything unchanged.
        if (s != null && "lineup".equals(s.phase) && s.selected.size() == s.size.songCount) {
            s.lineup = new ArrayList<>(s.selected);
            s.selected = new ArrayList<>();
            vm.setSearchQuery("");
            vm.setArtistDetail(controller.createIntro(vm.translator));
        }
        return s9.z_2.a;
    }
}
