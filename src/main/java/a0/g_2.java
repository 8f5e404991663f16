/*
 * Restarts one of two tournament composables with the two arguments it holds: kind 11 passes two
 * strings to StyledSubtitle, and every other kind passes a view model and a list to PlayerList.
 * The composer arrives as h's first argument; its second argument is not read.
 */
package a0;

import java.util.List;

import app.collection.MusicCupViewModel;

/**
 * Restart blocks of two cup composables, by kind: 11 TournamentContent.StyledSubtitle(template, accent), 13
 * TournamentContent.PlayerList(view model, songs).
 */
public final class g_2 implements ha.e {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public g_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object h(Object p1, Object p2) {
        x0.r_2 composer = (x0.r_2) p1;
        if (kind == 11) {
            // Both branches pass the stored changed flags with bit 0 set, through x0.b_2.w.
            app.music.ui.TournamentContent.StyledSubtitle((String) first, (String) second, composer, x0.b_2.w(changed | 1));
        } else {
            app.music.ui.TournamentContent.PlayerList((MusicCupViewModel) first, (List) second, composer,
                    x0.b_2.w(changed | 1));
        }
        return s9.z_2.a;
    }
}
