package app.model2;

/**
 * Held as FavArtist.Companion. serializer() always returns FavArtistSerializer.INSTANCE.
 */
public final class SerializerProvider {
    
    public SerializerProvider() {
        super();
    }
    
    public final cb.a_2 serializer() {
        return FavArtistSerializer.INSTANCE;
    }
}
