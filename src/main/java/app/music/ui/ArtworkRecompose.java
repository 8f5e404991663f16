package app.music.ui;

/** Restart block of ChartScreens.Artwork(url, size, cornerRadius), with the caller's changed flags marked forced. */
public final class ArtworkRecompose implements ha.e {
    public final String url;
    public final float size;
    public final float cornerRadius;
    public final int changed;
    public final int defaults;

    public ArtworkRecompose(String url, float size, float cornerRadius, int changed, int defaults) {
        this.url = url;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ChartScreens.Artwork(url, size, cornerRadius, x0.r_2.of((androidx.compose.runtime.Composer) composer), x0.b_2.w(changed | 1), defaults);
        return s9.z_2.a;
    }
}
