/*
 * Hands out the shared ChampSongSerializer.INSTANCE; every call returns that same object.
 */
package app.model2;

import codec.Codec;

public final class ChampSongSerializerProvider {
    public final Codec serializer() {
        return ChampSongSerializer.INSTANCE;
    }
}
