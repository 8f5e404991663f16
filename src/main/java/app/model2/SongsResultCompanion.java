/*
 * Gives callers the shared SongsResultSerializer.instance for SongsResult.
 */
package app.model2;

public final class SongsResultCompanion {
    public final cb.a_2 serializer() {
        return SongsResultSerializer.instance;
    }
}
