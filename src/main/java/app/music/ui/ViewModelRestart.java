package app.music.ui;

import app.collection.MusicCupViewModel;

/** The restart block of the cup tab's screens that take only the view model: kind 1 LoadingScreen, 2 TopBar. */
public final class ViewModelRestart implements ha.e {
    public final MusicCupViewModel m;
    public final int changed;
    public final int kind;

    public ViewModelRestart(MusicCupViewModel m, int changed, int kind) {
        this.m = m;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object p1, Object p2) {
        x0.r_2 composer = (x0.r_2) p1;
        if (kind == 1) {
            TournamentContent.LoadingScreen(m, composer, x0.b_2.w(changed | 1));
        } else {
            TournamentContent.TopBar(m, composer, x0.b_2.w(changed | 1));
        }
        return s9.z_2.a;
    }
}
