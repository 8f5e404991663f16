/*
 * Holds the colour, gradient, size and font values shared by the rank screens. Colours are built
 * once in the static block: two from fixed packed values, the text greys from a light base, the
 * surfaces from q1.p_2.c with small factors, and the accents from HSL through hslColor. Most other
 * colour fields and getters are aliases of these. The two font getters resolve at call time: each
 * prefers its x2.m_2 font field, falls back to the matching family field, and throws if neither is
 * set.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RankTheme {
    public static final long accentPurpleDim;
    public static final long purpleTint;
    public static final float captionSize;
    public static final long surfaceLight;
    /**
     * Mutable. getGroteskFont prefers it over bodyFamily, just as getAntonFont prefers antonFont
     * over displayFamily; a null value falls back.
     */
    public static x2.m_2 groteskFont;
    public static final float bodySize;
    public static final long surfaceMid;
    public static final long accentMagenta;
    public static final long surfaceTop;
    public static final long accentPurple;
    public static final long whiteTint;
    public static final long surfaceDeep;
    public static final long secondaryText;
    public static final long accentPurpleLight;
    public static x2.m_2 antonFont;
    public static final long tertiaryText;
    public static final float titleSize;
    // The display (Anton) and body (Space Grotesk) families, set once by MainActivity from the assets.
    public static x2.j_2 displayFamily;
    public static x2.j_2 bodyFamily;
    public static final float scale = 1.0f;
    // Text colours: primary near white, secondary and muted as the translucent greys above.
    public static final long textPrimary;
    public static final long primaryText;
    public static final long textSecondary;
    public static final long mutedText;
    public static final long textMuted;
    public static final long titleColor;
    public static final long subtitleColor;
    public static final long secondaryColor;
    public static final long linkColor;
    public static final long checkColor;
    public static final long cursorColor;
    public static final long tintGradient;
    // Selected (active) and unselected (inactive) toggles.
    public static final long activeColor;
    public static final long inactiveColor;
    // Cards: a faint white surface with a thin border; highlighted cards take the accent.
    public static final long cardBackground;
    public static final long cardBorder;
    public static final long highlightBorder;
    /**
     * Built once at class load. getAccentGradientAlt does not return this instance; it builds a
     * new gradient on each call.
     */
    public static final q1.x_2 accentGradient;
    public static final float artworkRadius = 10;
    public static final float baseSize = 44;
    public static final float cardPadding = 14;
    public static final float itemSpacing = 8;
    public static final float spacing = 12;

    static {
        purpleTint = q1.l_2.d(4278716429L);
        whiteTint = q1.l_2.d(4294243576L);
        // Secondary and tertiary text share the base colour made from 235, 235, 245 and differ
        // only in the float passed with it, 0.58 against 0.34.
        secondaryText = q1.p_2.c(0.58f, q1.l_2.e(235, 235, 245));
        tertiaryText = q1.p_2.c(0.34f, q1.l_2.e(235, 235, 245));
        // baseColor is the constant q1.p_2.c. The four surfaces below vary only the float, from
        // 0.045 for surfaceDeep to 0.1 for surfaceLight.
        long baseColor = q1.p_2.c;
        surfaceDeep = q1.p_2.c(0.045f, baseColor);
        surfaceMid = q1.p_2.c(0.08f, baseColor);
        surfaceLight = q1.p_2.c(0.1f, baseColor);
        surfaceTop = q1.p_2.c(0.06f, baseColor);
        accentPurple = hslColor(258.0f, 0.84f, 0.64f, 1.0f);
        accentMagenta = hslColor(304.0f, 0.78f, 0.66f, 1.0f);
        // accentPurpleDim repeats accentPurple's hue 258, saturation 0.84 and lightness 0.64, with
        // alpha 0.34 instead of 1.0.
        accentPurpleDim = hslColor(258.0f, 0.84f, 0.64f, 0.34f);
        hslColor(304.0f, 0.84f, 0.64f, 0.26f);
        // accentPurpleLight keeps hue 258 but raises saturation to 0.88 and lightness to 0.74.
        accentPurpleLight = hslColor(258.0f, 0.88f, 0.74f, 1.0f);
        titleSize = 26;
        bodySize = 18;
        captionSize = 12;
        textPrimary = whiteTint;
        primaryText = whiteTint;
        textSecondary = secondaryText;
        mutedText = tertiaryText;
        textMuted = tertiaryText;
        titleColor = whiteTint;
        subtitleColor = secondaryText;
        secondaryColor = secondaryText;
        linkColor = accentPurpleLight;
        checkColor = whiteTint;
        cursorColor = accentPurpleLight;
        tintGradient = accentPurpleLight;
        activeColor = whiteTint;
        inactiveColor = tertiaryText;
        cardBackground = surfaceMid;
        cardBorder = surfaceLight;
        highlightBorder = accentPurpleDim;
        // This has to stay after accentPurple and accentMagenta are assigned, because the gradient
        // reads them. Placed earlier, it would capture their default value of 0.
        accentGradient = accentDiagonalGradient();
    }

    public static x2.j_2 fontFamily() {
        return getGroteskFont();
    }

    public static x2.j_2 numberFont() {
        return getAntonFont();
    }

    public static x2.j_2 letterWeight() {
        return getAntonFont();
    }

    public static q1.x_2 letterFont() {
        return accentHorizontalGradient();
    }

    public static q1.x_2 accentBrush() {
        return accentHorizontalGradient();
    }

    public static q1.x_2 getAccentGradientAlt() {
        return accentDiagonalGradient();
    }

    public static long primaryTextColor() {
        return whiteTint;
    }

    public static long tertiaryTextColor() {
        return tertiaryText;
    }

    public static long mutedTextColor() {
        return secondaryText;
    }

    public static long hintColor() {
        return tertiaryText;
    }

    public static long contentColor() {
        return whiteTint;
    }

    public static long iconTint() {
        return secondaryText;
    }

    public static long primaryColor() {
        return accentPurple;
    }

    public static long purpleTintColor() {
        return accentPurpleLight;
    }

    public static long borderColor() {
        return surfaceLight;
    }

    public static long cardBorderColor() {
        return surfaceLight;
    }

    public static long fieldBackground() {
        return surfaceDeep;
    }

    /** The fill of a ticked check box: the accent gradient. */
    public static q1.x_2 checkedBackground() {
        return accentHorizontalGradient();
    }

    public static long getAccentPurple() {
        return accentPurple;
    }

    public static x2.j_2 getAntonFont() {
        // antonFont wins when it is set; otherwise displayFamily is used. If both are null the
        // call throws, naming anton, so it must not run before one of them is assigned.
        x2.j_2 m_2Var = antonFont != null ? antonFont : displayFamily;
        if (m_2Var == null) {
            Intrinsics.throwUninitializedPropertyAccessException("anton");
            throw null;
        }
        return m_2Var;
    }

    public static long getSecondaryText() {
        return secondaryText;
    }

    public static long getTertiaryText() {
        return tertiaryText;
    }

    // Gradient from the top-left corner towards the bottom-right; offsets are packed float pairs.
    public static q1.x_2 accentDiagonalGradient() {
        List colors = t9.l_2.H(new q1.p_2[]{new q1.p_2(accentPurple), new q1.p_2(accentMagenta)});
        // Each offset packs the first float's raw bits in the upper 32 bits and the second's in
        // the lower 32. Start is (0, 0) and end is (infinity, infinity).
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new q1.x_2(colors, start, end);
    }

    // Horizontal gradient from the left edge to the right edge.
    public static q1.x_2 accentHorizontalGradient() {
        List colors = t9.l_2.H(new q1.p_2[]{new q1.p_2(accentPurple), new q1.p_2(accentMagenta)});
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long endX = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
        // Only the upper half carries infinity here, so the end is (infinity, 0) and the gradient
        // varies along the first axis alone.
        long end = Float.floatToRawIntBits(0.0f) & 0xffffffffL | endX << 32;
        return new q1.x_2(colors, start, end);
    }

    public static x2.j_2 getGroteskFont() {
        // Same fallback order as getAntonFont, with bodyFamily as the fallback and grotesk named
        // in the error.
        x2.j_2 m_2Var = groteskFont != null ? groteskFont : bodyFamily;
        if (m_2Var == null) {
            Intrinsics.throwUninitializedPropertyAccessException("grotesk");
            throw null;
        }
        return m_2Var;
    }

    public static long getSurfaceLight() {
        return surfaceLight;
    }

    public static long getSurfaceMid() {
        return surfaceMid;
    }

    public static long getWhiteTint() {
        return whiteTint;
    }

    public static long hslColor(float hDegrees, float sPercent, float lPercent, float alpha) {
        r1.q_2 srgb = r1.d_2.e;
        // Hue must lie in 0..360 and saturation and lightness in 0..1. A value outside these
        // ranges passes the message to q1.w_2.a before the conversion below. Alpha is not checked
        // here.
        if (!(0.0f <= hDegrees && hDegrees <= 360.0f) || !(0.0f <= sPercent && sPercent <= 1.0f) || !(0.0f <= lPercent && lPercent <= 1.0f)) {
            q1.w_2.a("HSL (" + hDegrees + ", " + sPercent + ", " + lPercent + ") must be in range (0..360, 0..1, 0..1)");
        }
        // The three channel values come from q1.l_2.m with first arguments 0, 8 and 4, in that
        // order, and are combined with alpha in the srgb space.
        return q1.l_2.b(q1.l_2.m(0, hDegrees, sPercent, lPercent), q1.l_2.m(8, hDegrees, sPercent, lPercent), q1.l_2.m(4, hDegrees, sPercent, lPercent), alpha, srgb);
    }
}
