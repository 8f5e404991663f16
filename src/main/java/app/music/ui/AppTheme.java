package app.music.ui;

/** Colours, spacing and fonts of the map and translation cards, from RankTheme's palette. */
public final class AppTheme {
    public static final long textColor = RankTheme.whiteTint;
    public static final long secondaryTextColor = RankTheme.secondaryText;
    public static final long borderColor = RankTheme.surfaceLight;
    public static final long accentColor = RankTheme.accentPurpleLight;
    public static final float spacing = 12;
    // The card outline: its corner radius in dp.
    public static final float cardStyle = 14;

    private AppTheme() {
    }

    public static x2.j_2 numberFont() {
        return RankTheme.getAntonFont();
    }
}
