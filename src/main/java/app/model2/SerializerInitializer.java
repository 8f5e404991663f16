package app.model2;

/**
 * The lazy element-serializer builder under the name RankItem uses; see Clock for the kinds.
 */
public final class SerializerInitializer extends Clock {
    public SerializerInitializer(int kind) {
        super(kind);
    }
}
