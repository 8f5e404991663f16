/*
 * Gives callers the shared ArtistSerializer instance through serializer(), creating nothing new.
 */
package app.model2;

public final class ArtistCompanion {
    public ArtistCompanion() {
    }

    public final cb.a_2 serializer() {
        return ArtistSerializer.instance;
    }
}
