package d;

import java.util.List;

import app.collection.MusicCupViewModel;
import app.model2.GameState;
import app.model2.Size;
import app.music.ui.SongGroupItems;
import app.music.ui.SongPickerLambda;
import app.music.ui.TournamentContent;

/**
 * The group draw's grid (kind 3): the draw's card across the whole row (how many groups; the songs taken and the
 * rules below), then one tile per group with its letter and songs (SongGroupItems).
 */
public final class b_2 implements ha.c_2 {
    public final GameState s;
    public final MusicCupViewModel m;
    public final String poolText;
    public final String rulesText;
    public final Size size;
    public final int kind;

    public b_2(GameState s, MusicCupViewModel m, String poolText, String rulesText, Size size, int kind) {
        this.s = s;
        this.m = m;
        this.poolText = poolText;
        this.rulesText = rulesText;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope) {
        a0.l_2 grid = (a0.l_2) scope;
        f1.e count = new f1.e(-1130598452, new a0.g_2(0, 11, "\0 " + m.translate("\u4e2a\u5c0f\u7ec4", null),
                String.valueOf(size.groups)), true);
        String title = m.translate("\u5c0f\u7ec4\u62bd\u7b7e", null) + " \u00b7 DRAW";
        TournamentContent.SetContent(grid, new f1.e(-1130598453,
                new SongPickerLambda(title, false, count, poolText + rulesText, null, 0, 16), true));
        List groups = s.groups;
        for (int gi = 0; gi < groups.size(); gi++) {
            a0.l_2.n(grid, "group" + gi, null, new f1.e(-1130598454, new SongGroupItems((List) groups.get(gi), s, gi), true), 2);
        }
        return s9.z_2.a;
    }
}
