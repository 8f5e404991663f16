package app.model2;

/**
 * The serializer of TournamentDetail's Meta under the name MetaCompanion reads.
 */
public final class MetaSerializer {
    public static final TournamentDetailMetaSerializer INSTANCE = TournamentDetailMetaSerializer.INSTANCE;

    private MetaSerializer() {
    }
}
