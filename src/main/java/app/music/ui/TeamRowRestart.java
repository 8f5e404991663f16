package app.music.ui;

import app.collection.MusicCupViewModel;
import app.model2.GameState;

/** The restart block of TournamentContent.TeamRow. */
public final class TeamRowRestart implements ha.e {
    public final MusicCupViewModel m;
    public final GameState s;
    public final String label;
    public final int songIndex;
    public final boolean highlighted;
    public final int changed;

    public TeamRowRestart(MusicCupViewModel m, GameState s, String label, int songIndex, boolean highlighted, int changed) {
        this.m = m;
        this.s = s;
        this.label = label;
        this.songIndex = songIndex;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public Object h(Object p1, Object p2) {
        TournamentContent.TeamRow(m, s, label, songIndex, highlighted, (x0.r_2) p1, x0.b_2.w(changed | 1));
        return s9.z_2.a;
    }
}
