package app.music.ui;

/**
 * The singer detail header's cover (ArtistLazyItem): the chart artwork drawn by ChartScreens.Artwork, and the
 * favourite mark's colour.
 */
public final class CoverArtKt {
    /** The favourite mark's tint (the app's red-pink accent). */
    public static final long accentColor = ProfileScreenKt.accentColor;

    private CoverArtKt() {
    }

    /** The artwork at [url], [size] square with corners of [cornerRadius] (half the size: round). */
    public static void CoverImage(String url, float size, float cornerRadius, x0.r_2 composer, int changed, int defaults) {
        ChartScreens.Artwork(url, size, cornerRadius, composer, changed, defaults);
    }
}
