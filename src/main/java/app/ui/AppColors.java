package app.ui;

/** Colours of the home tab's overlay and the ranking footer (RankTheme's palette). */
public final class AppColors {
    // RankTheme.accentPurpleLight
    public static final long accent = q1.l_2.d(0xFFA582F7L);
    // RankTheme.whiteTint
    public static final long title = q1.l_2.d(0xFFF4F4F8L);
    // RankTheme.secondaryText
    public static final long subtitle = q1.l_2.d(0x94EBEBF5L);
    // RankTheme.tertiaryText
    public static final long caption = q1.l_2.d(0x57EBEBF5L);

    private AppColors() {
    }
}
