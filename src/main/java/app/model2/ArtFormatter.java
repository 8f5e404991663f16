package app.model2;

/**
 * Makes the artwork URL of a chart item absolute, as RankingHelper.normalizeUrl does for the
 * screens: "" stays "", "//host/..." gets "https:", "/path" gets the charts site, anything else is
 * kept.
 */
public final class ArtFormatter {
    public static final ArtFormatter INSTANCE = new ArtFormatter();

    private ArtFormatter() {
    }

    public static String format(String url) {
        if (url.length() == 0) {
            return "";
        }
        if (url.startsWith("//")) {
            return "https:" + url;
        }
        return url.startsWith("/") ? "https://charts.example" + url : url;
    }
}
