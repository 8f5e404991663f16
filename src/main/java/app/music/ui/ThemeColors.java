package app.music.ui;

/** Colours of the tab-like selectors (RankTheme's palette): the accent marks the selected one. */
public final class ThemeColors {
    // RankTheme.whiteTint
    public static final long textColor = q1.l_2.d(0xFFF4F4F8L);
    // RankTheme.accentPurpleLight
    public static final long accentColor = q1.l_2.d(0xFFA582F7L);
    // RankTheme.tertiaryText: (235, 235, 245) at 34%
    public static final long mutedColor = q1.l_2.d(0x57EBEBF5L);

    private ThemeColors() {
    }
}
