package app.model2;

import codec.Codec;

/**
 * Returns the shared HistoryRowSerializer instance; no new serializer is created.
 */
public final class SerializerProvider {
    public final Codec serializer() {
        return HistoryRowSerializer.INSTANCE;
    }
}
