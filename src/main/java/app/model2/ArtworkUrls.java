package app.model2;

import java.util.List;

/**
 * The artwork URL helpers of SeedUtils under the name the chart screens use.
 */
public final class ArtworkUrls {
    public static final List presets = SeedUtils.LEVELS;

    private ArtworkUrls() {
    }

    /** The artwork URL with its size segment set to size x size (see SeedUtils.formatTitle). */
    public static String sized(String url, int size) {
        return SeedUtils.formatTitle(url, size);
    }
}
