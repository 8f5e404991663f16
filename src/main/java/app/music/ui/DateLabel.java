package app.music.ui;

/** The chart header's date line ("data up to ..."): small tertiary text. */
public final class DateLabel implements ha.e {
    public final String text;

    public DateLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        x0.r_2 c = x0.r_2.of((androidx.compose.runtime.Composer) composer);
        int flags = ((Number) changed).intValue();
        if (c.S(flags & 1, (flags & 3) != 2)) {
            u0.m1_2.b(text, null, RankTheme.tertiaryText, a8.h_2.p(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    c, 24576, 0, 262122);
        } else {
            c.V();
        }
        return s9.z_2.a;
    }
}
