package app.music.ui;

/**
 * Colours, corners and fonts of the cup screens, taken from RankTheme's palette: light text on the deep
 * background, translucent white surfaces with thin borders, the purple accent for what is selected.
 */
public final class CupTheme {
    public static final long background = RankTheme.purpleTint;
    public static final long textPrimary = RankTheme.whiteTint;
    public static final long textColor = RankTheme.whiteTint;
    public static final long textSecondary = RankTheme.secondaryText;
    public static final long secondaryTextColor = RankTheme.secondaryText;
    public static final long textMuted = RankTheme.tertiaryText;
    public static final long surface = RankTheme.surfaceMid;
    public static final long surfaceColor = RankTheme.surfaceMid;
    public static final long divider = RankTheme.surfaceLight;
    public static final long cardBorder = RankTheme.surfaceLight;
    public static final long borderColor = RankTheme.accentPurple;
    public static final long selectedColor = RankTheme.accentPurpleDim;
    public static final long selectedBorder = RankTheme.accentPurpleLight;
    // Gold for the champion.
    public static final long gold = q1.l_2.d(4294951175L);
    public static final float cornerSmall = 10;
    public static final float cornerMedium = 14;
    public static final float cornerLarge = 20;
    public static final float cornerRadius = 14;
    public static final float spacing = 12;

    private CupTheme() {
    }

    public static q1.x_2 accentBrush() {
        return RankTheme.accentHorizontalGradient();
    }

    public static q1.x_2 progressBrush() {
        return RankTheme.accentHorizontalGradient();
    }

    public static x2.j_2 displayFont() {
        return RankTheme.getAntonFont();
    }

    public static x2.j_2 monoFont() {
        return RankTheme.getGroteskFont();
    }
}
