package app.music.ui;

import java.util.HashSet;
import java.util.List;

import app.collection.MusicCupViewModel;
import app.model2.GameState;
import app.model2.ScriptConverter;
import app.model2.Size;

/**
 * The lineup's grid (all songs of a custom cup, or the songs of a cup without groups): the lineup's card across the
 * whole row (how many places), then one tile per song that matches the filter (SearchResultItem kind 0: a click
 * picks or unpicks the song).
 */
public final class CandidateGridContent implements ha.c_2 {
    public final List options;
    public final GameState s;
    public final MusicCupViewModel m;
    public final Size size;
    public final y1.a_2 haptics;
    public final o1.i_2 focusManager;
    public final String query;
    public final ScriptConverter converter;

    public CandidateGridContent(List options, GameState s, MusicCupViewModel m, Size size, y1.a_2 haptics,
            o1.i_2 focusManager, String query, ScriptConverter converter) {
        this.options = options;
        this.s = s;
        this.m = m;
        this.size = size;
        this.haptics = haptics;
        this.focusManager = focusManager;
        this.query = query;
        this.converter = converter;
    }

    @Override
    public Object e(Object scope) {
        a0.l_2 grid = (a0.l_2) scope;
        f1.e seats = new f1.e(-1544616784, new a0.g_2(0, 11, "\0 " + m.translate("\u5f3a\u5e2d\u4f4d", null),
                String.valueOf(size.bracket)), true);
        String title = m.translate("\u53c2\u8d5b\u540d\u5355", null) + " \u00b7 LINEUP";
        String subtitle = m.translate("\u9009\u51fa {n} \u9996\u8fdb\u5165\u6dd8\u6c70\u8d5b",
                java.util.Collections.singletonMap("n", String.valueOf(size.songCount)));
        TournamentContent.SetContent(grid, new f1.e(-1544616783, new SongPickerLambda(title, true, seats, subtitle, null, 0, 16), true));
        HashSet<Integer> picked = new HashSet<>(s.selected);
        for (int i = 0; i < s.songs.size(); i++) {
            if (TournamentContent.matchesSearch(query, converter, s, i)) {
                a0.l_2.n(grid, i, null, new f1.e(2140573099, new SearchResultItem(m, s, i, picked, haptics, 0), true), 2);
            }
        }
        return s9.z_2.a;
    }
}
