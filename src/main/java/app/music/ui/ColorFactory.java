package app.music.ui;

/** Colours, sizes, font and fill of the champion header, the crowned title and the team list (RankTheme's palette). */
public final class ColorFactory {
    // RankTheme.accentPurpleLight
    public static final long accent = q1.l_2.d(0xFFA582F7L);
    // RankTheme.whiteTint
    public static final long TEXT_PRIMARY = q1.l_2.d(0xFFF4F4F8L);
    // RankTheme.secondaryText
    public static final long ICON_TINT = q1.l_2.d(0x94EBEBF5L);
    // RankTheme.surfaceMid: white at 8%
    public static final long CARD_BACKGROUND = q1.l_2.d(0x14FFFFFFL);
    // RankTheme.accentPurple at 22%: the faint glow behind the crowned title
    public static final long HEADER_GRADIENT_START = q1.l_2.d(0x388456F0L);
    public static final float HEADER_DIMENSION = 44;

    /** The display font (RankTheme.displayFamily, loaded from the assets at start; the default family before). */
    public static font.FontFamilyRef displayFont() {
        x2.j_2 family = RankTheme.displayFamily;
        return new font.FontFamilyRef(family != null ? family.f : androidx.compose.ui.text.font.FontFamily.Companion.getDefault());
    }

    /** The big title's fill: the accent gradient from left to right. */
    public static graphics.ColorBrush titleBrush() {
        return new graphics.ColorBrush(RankTheme.accentHorizontalGradient());
    }

    private ColorFactory() {
    }
}
