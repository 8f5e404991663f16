package app.model2;

import kotlinx.serialization.KSerializer;

/**
 * Held as FavArtist.Companion. serializer() always returns FavArtistSerializer.INSTANCE; no new
 * serializer is created.
 */
public final class SerializerProvider {

    public SerializerProvider() {
        super();
    }

    public final KSerializer serializer() {
        return FavArtistSerializer.INSTANCE;
    }
}
