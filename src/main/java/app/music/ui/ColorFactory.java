package app.music.ui;

/** Colours and sizes of the champion header and the team list (RankTheme's palette). */
public final class ColorFactory {
    // RankTheme.accentPurpleLight
    public static final long accent = q1.l_2.d(0xFFA582F7L);
    // RankTheme.whiteTint
    public static final long TEXT_PRIMARY = q1.l_2.d(0xFFF4F4F8L);
    // RankTheme.secondaryText
    public static final long ICON_TINT = q1.l_2.d(0x94EBEBF5L);
    // RankTheme.surfaceMid: white at 8%
    public static final long CARD_BACKGROUND = q1.l_2.d(0x14FFFFFFL);
    // RankTheme.accentPurple
    public static final long HEADER_GRADIENT_START = q1.l_2.d(0xFF8456F0L);
    public static final float HEADER_DIMENSION = 44;

    private ColorFactory() {
    }
}
