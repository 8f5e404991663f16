/*
 * Reached through RankMeta.Companion, serializer() hands out the single shared RankMetaSerializer
 * instance.
 */
package app.model2;

public final class RankMetaCompanion {
    public final cb.a_2 serializer() {
        return RankMetaSerializer.INSTANCE;
    }
}
