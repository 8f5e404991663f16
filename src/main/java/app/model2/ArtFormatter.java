package app.model2;

/**
 * The artwork URL normalizer of RankingHelper under the name RankItem uses.
 */
public final class ArtFormatter {
    public static final ArtFormatter INSTANCE = new ArtFormatter();

    private ArtFormatter() {
    }

    /** A protocol-relative or site-relative URL made absolute (see RankingHelper.normalizeUrl). */
    public static String format(String url) {
        return RankingHelper.normalizeUrl(url);
    }
}
