package app.collection;

import java.util.ArrayList;
import java.util.List;

import app.core.TournamentController;
import app.model2.GameState;

/**
 * The cup stage screens' buttons on the main view model, by kind: 22 back one step, 23 the restart menu, 24 the
 * group draw is seen and the group stage starts, 25 the wildcards are locked and the knockout starts, 26 the current
 * group's two picks are locked (on to the next group, the wildcards or the knockout).
 */
public final class ViewModelAction implements ha.a_2 {
    public final MusicCupViewModel vm;
    public final int kind;

    public ViewModelAction(MusicCupViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object a() {
        TournamentController controller = vm.bracketState;
        GameState s = controller.state;
        switch (kind) {
            case 22:
                vm.goBack();
                break;
            case 23:
                vm.setRestartFlag(true);
                break;
            case 24:
                if (s != null && "draw".equals(s.phase)) {
                    controller.revision++;
                    s.phase = "group";
                    s.gi = 0;
                    s.selected = new ArrayList<>();
                    controller.refresh();
                }
                break;
            case 25:
                if (s != null && "wildcard".equals(s.phase) && s.selected.size() == s.size.wild) {
                    s.wildcardPicks = new ArrayList<>(s.selected);
                    s.selected = new ArrayList<>();
                    vm.setArtistDetail(controller.finishDraw(vm.translator));
                }
                break;
            default:
                if (s != null && "group".equals(s.phase) && s.selected.size() == 2) {
                    controller.revision++;
                    List<Integer> picks = new ArrayList<>(s.selected);
                    s.groupPicks.add(picks);
                    s.selected = new ArrayList<>();
                    if (s.groupPicks.size() < s.size.groups) {
                        s.gi++;
                        controller.refresh();
                    } else if (s.size.wild > 0) {
                        s.phase = "wildcard";
                        controller.refresh();
                    } else {
                        vm.setArtistDetail(controller.finishDraw(vm.translator));
                    }
                }
                break;
        }
        return s9.z_2.a;
    }
}
