package app.music.ui;

/** Colours of the account lists, the values of RankTheme's palette (light text on the deep background). */
public final class AppColors {
    // RankTheme.accentPurpleLight
    public static final long accent = q1.l_2.d(0xFFA582F7L);
    // RankTheme.surfaceLight: white at 10%
    public static final long avatarBackground = q1.l_2.d(0x1AFFFFFFL);
    // RankTheme.whiteTint
    public static final long textPrimary = q1.l_2.d(0xFFF4F4F8L);
    // RankTheme.secondaryText: (235, 235, 245) at 58%
    public static final long textSecondary = q1.l_2.d(0x94EBEBF5L);

    private AppColors() {
    }
}
