/*
 * Re-runs one TournamentContent stage screen when called with a composer, passing on the view
 * model, game state and changed flags captured at construction; kind picks the screen, and the
 * call always returns the shared s9.z_2.a value.
 */
package app.music.ui;

import app.collection.MusicCupViewModel;
import app.model2.GameState;

/**
 * The restart block of the cup's stage screens (TournamentContent): recomposes the screen that registered it, chosen
 * by kind: 1 RoundStatus, 2 RosterScreen, 3 GroupLockedSection, 4 LineupScreen, 5 GroupStageIntro, 8 ChampionScreen,
 * 9 MatchupSection.
 */
public final class RestartScreen implements ha.e {
    public final MusicCupViewModel m;
    public final GameState s;
    public final int changed;
    public final int kind;

    public RestartScreen(MusicCupViewModel m, GameState s, int changed, int kind) {
        this.m = m;
        this.s = s;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object p1, Object p2) {
        x0.r_2 composer = (x0.r_2) p1;
        // The low bit of changed is set before conversion; the captured field itself stays as
        // constructed.
        int flags = x0.b_2.w(changed | 1);
        switch (kind) {
            case 1: TournamentContent.RoundStatus(m, s, composer, flags); break;
            case 2: TournamentContent.RosterScreen(m, s, composer, flags); break;
            case 3: TournamentContent.GroupLockedSection(m, s, composer, flags); break;
            case 4: TournamentContent.LineupScreen(m, s, composer, flags); break;
            case 5: TournamentContent.GroupStageIntro(m, s, composer, flags); break;
            case 8: TournamentContent.ChampionScreen(m, s, composer, flags); break;
            // Any kind not matched above lands here, so 6, 7 or 0 also draw MatchupSection, not
            // only 9.
            default: TournamentContent.MatchupSection(m, s, composer, flags); break;
        }
        return s9.z_2.a;
    }
}
