package app.music.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.collection.MusicCupViewModel;
import app.model2.GameState;

/** The restart block of TournamentContent.MatchCard. */
public final class MatchCardRestart implements ha.e {
    public final MusicCupViewModel m;
    public final GameState s;
    public final int songIndex;
    public final boolean highlighted;
    public final boolean dimmed;
    public final LayoutWeightElement element;
    public final ha.a_2 onClick;
    public final int changed;

    public MatchCardRestart(MusicCupViewModel m, GameState s, int songIndex, boolean highlighted, boolean dimmed,
            LayoutWeightElement element, ha.a_2 onClick, int changed) {
        this.m = m;
        this.s = s;
        this.songIndex = songIndex;
        this.highlighted = highlighted;
        this.dimmed = dimmed;
        this.element = element;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object p1, Object p2) {
        TournamentContent.MatchCard(m, s, songIndex, highlighted, dimmed, element, onClick, (x0.r_2) p1,
                x0.b_2.w(changed | 1));
        return s9.z_2.a;
    }
}
