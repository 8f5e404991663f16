package a0;

import java.util.List;

import app.collection.MusicCupViewModel;
import app.model2.GameState;
import app.music.ui.GroupStageContent;
import app.music.ui.TournamentContent;
import app.music.ui.TranslationCard;

/**
 * The group stage's grid (kind 6): the group's card across the whole row (GroupStageContent kind 6), then one song
 * card per song of the group (TranslationCard; a click picks or unpicks it).
 */
public final class k0_2 implements ha.c_2 {
    public final List group;
    public final MusicCupViewModel m;
    public final GameState s;
    public final y1.a_2 haptics;
    public final int kind;

    public k0_2(List group, MusicCupViewModel m, GameState s, y1.a_2 haptics, int kind) {
        this.group = group;
        this.m = m;
        this.s = s;
        this.haptics = haptics;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope) {
        l_2 grid = (l_2) scope;
        TournamentContent.SetContent(grid, new f1.e(-1691627626, new GroupStageContent(m, s, 6), true));
        for (Object item : group) {
            int index = ((Number) item).intValue();
            l_2.n(grid, index, null, new f1.e(-1003127125, new TranslationCard(s, index, haptics, m), true), 2);
        }
        return s9.z_2.a;
    }
}
