package app.model2;

import java.util.List;

import app.collection.MusicCupViewModel;
import app.music.ui.ItemContent;
import app.music.ui.SongPickerLambda;
import app.music.ui.TournamentContent;

/**
 * The wildcard round's grid: its card across the whole row (how many come back), then one tile per song that went
 * out in the groups ({@code eliminated}: pairs of song index and group index; ItemContent: the song with its group's
 * letter, a click brings the song back or drops it again).
 */
public final class WildcardGridContent implements ha.c_2 {
    public final List eliminated;
    public final MusicCupViewModel m;
    public final int target;
    public final GameState s;
    public final y1.a_2 haptics;

    public WildcardGridContent(List eliminated, MusicCupViewModel m, int target, GameState s, y1.a_2 haptics) {
        this.eliminated = eliminated;
        this.m = m;
        this.target = target;
        this.s = s;
        this.haptics = haptics;
    }

    @Override
    public Object e(Object scope) {
        a0.l_2 grid = (a0.l_2) scope;
        f1.e places = new f1.e(-1991054108, new a0.g_2(0, 11, "+\0", String.valueOf(target)), true);
        String title = m.translate("\u9057\u73e0\u590d\u6d3b\u8d5b", null) + " \u00b7 WILDCARD";
        TournamentContent.SetContent(grid, new f1.e(-1991054109, new SongPickerLambda(title, false, places, null, null, 0, 16), true));
        for (Object item : eliminated) {
            s9.j_2 pair = (s9.j_2) item;
            int index = ((Number) pair.t).intValue();
            int group = ((Number) pair.u).intValue();
            a0.l_2.n(grid, "w" + index, null, new f1.e(1973308062, new ItemContent(m, s, index, group, haptics), true), 6);
        }
        return s9.z_2.a;
    }
}
