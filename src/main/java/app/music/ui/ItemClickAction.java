package app.music.ui;

import java.util.List;

import app.collection.MusicCupViewModel;
import app.core.TournamentController;
import app.model2.GameState;

/**
 * A song card's click in the cup's picking screens, after a haptic tick, by kind: 1 the group stage (two picks per
 * group at most), 3 the wildcards (as many picks as wildcard places; one more is refused with a hint), 4 the lineup
 * (TournamentContent.toggleSelection). A picked song is unpicked by a second click.
 */
public final class ItemClickAction implements ha.a_2 {
    public final y1.a_2 haptics;
    public final MusicCupViewModel vm;
    public final int index;
    public final int kind;

    public ItemClickAction(y1.a_2 haptics, MusicCupViewModel vm, int index, int kind) {
        this.haptics = haptics;
        this.vm = vm;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object a() {
        haptics.a(9);
        if (kind == 4) {
            TournamentContent.toggleSelection(vm, index);
            return s9.z_2.a;
        }
        TournamentController controller = vm.bracketState;
        GameState s = controller.state;
        if (s == null) return s9.z_2.a;
        List<Integer> selected = s.selected;
        int limit = kind == 3 ? s.size.wild : 2;
        int at = selected.indexOf(index);
        if (at >= 0) {
            selected.remove(at);
        } else if (selected.size() < limit) {
            selected.add(index);
        } else {
            if (kind == 3) {
                vm.setToastMessage(vm.translate("\u590d\u6d3b\u540d\u989d\u53ea\u6709 {w} \u4e2a\uff0c\u5148\u53d6\u6d88\u4e00\u9996",
                        java.util.Collections.singletonMap("w", String.valueOf(limit))));
            }
            return s9.z_2.a;
        }
        controller.refresh();
        return s9.z_2.a;
    }
}
