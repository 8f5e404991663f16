/*
 * Shows text in one of two colours chosen by selected: ChartScreens.accentColor when set,
 * RankTheme.textPrimary otherwise. x2.u.A is passed instead of null only for the selected entry.
 */
package app.music.ui;

/** A menu entry's text (the region menu's region names). */
public final class MenuText implements ha.e {
    public final String text;
    public final boolean selected;

    public MenuText(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        x0.r_2 composer = x0.r_2.of((androidx.compose.runtime.Composer) composerObject);
        u0.m1_2.b(text, null, selected ? ChartScreens.accentColor : RankTheme.textPrimary, a8.h_2.p(14), selected ? x2.u.A : null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        return s9.z_2.a;
    }
}
