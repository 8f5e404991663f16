package app.music.ui;

/** The restart block of a composable that takes one string: kind 2 TournamentContent.SectionTitle. */
public final class StringRestart implements ha.e {
    public final String text;
    public final int changed;
    public final int kind;

    public StringRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object p1, Object p2) {
        TournamentContent.SectionTitle(text, (x0.r_2) p1, x0.b_2.w(changed | 1));
        return s9.z_2.a;
    }
}
