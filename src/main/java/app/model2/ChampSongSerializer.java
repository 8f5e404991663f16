/*
 * Converts ChampSong values to and from the serial format one element at a time, using a single
 * shared descriptor of eight named fields. Element indexes 0 to 7 link four places: the addElement
 * order, the childSerializers array, the index passed in serialize and the switch cases in
 * deserialize, so reordering any one of them alone breaks round trips. serialize skips fields
 * equal to their defaults unless the encoder asks for defaults. deserialize keeps a bit mask of
 * the indexes it read and passes that mask to the ChampSong constructor.
 */
package app.model2;

import codec.Codec;
import codec.UnknownFieldException;
import decoding.CompositeDecoder;
import decoding.Decoder;
import descriptors.SerialDescriptor;
import encoding.Encoder;
import runtime.Intrinsics;
import serialcore.LongSerializer;
import serialcore.PluginDescriptor;
import serialcore.SerializerBase;
import serialcore.StringSerializer;
import serializers.SerializerUtilsKt;

public final class ChampSongSerializer implements SerializerBase {

    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor.
     */
    public static final ChampSongSerializer INSTANCE = new ChampSongSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must equal the number of addElement calls below, and each element is added
        // with the flag true.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.lambda.musiccup.core.ChampSong", INSTANCE, 8);
        pluginDescriptor.addElement("key", true);
        pluginDescriptor.addElement("track", true);
        pluginDescriptor.addElement("artist", true);
        pluginDescriptor.addElement("trackId", true);
        pluginDescriptor.addElement("artistId", true);
        pluginDescriptor.addElement("store", true);
        pluginDescriptor.addElement("wins", true);
        pluginDescriptor.addElement("art", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChampSong value = (ChampSong) obj;
        Intrinsics.checkParameter(value, "value");
        String artwork = value.art;
        long wins = value.wins;
        String store = value.store;
        Long artistId = value.artistId;
        Long trackId = value.trackId;
        String artist = value.artist;
        String track = value.track;
        String key = value.key;
        Encoder output = encoder.beginStructure(descriptor);
        // Each check writes its element when the encoder wants defaults or when the value differs
        // from its default. The defaults are the empty string for key, track, artist and art, null
        // for trackId, artistId and store, and 0 for wins. Example: with defaults not requested, a
        // song with key "a1" and every other field at its default writes only element 0.
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(key, "")) {
            output.encodeStringElement(descriptor, 0, key);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(track, "")) {
            output.encodeStringElement(descriptor, 1, track);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(artist, "")) {
            output.encodeStringElement(descriptor, 2, artist);
        }
        // Nullable elements go through encodeNullableSerializableElement with the plain Long or
        // String serializer, so a null is still written when defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor) || trackId != null) {
            output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, trackId);
        }
        if (output.shouldEncodeElementDefault(descriptor) || artistId != null) {
            output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, artistId);
        }
        if (output.shouldEncodeElementDefault(descriptor) || store != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, store);
        }
        if (output.shouldEncodeElementDefault(descriptor) || wins != 0) {
            output.encodeLongElement(descriptor, 6, wins);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(artwork, "")) {
            output.encodeStringElement(descriptor, 7, artwork);
        }
        // endStructure must follow the last element, so that the encoder closes the structure
        // opened by beginStructure.
        output.endStructure(descriptor);
    }

    @Override
    public final Codec[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Position i holds the serializer for element i: positions 3 to 5 are nullable wrappers, 6
        // is the plain Long for wins, and the rest are String.
        return new Codec[]{stringSerializer, stringSerializer, stringSerializer, SerializerUtilsKt.nullable(longSerializer), SerializerUtilsKt.nullable(longSerializer), SerializerUtilsKt.nullable(stringSerializer), longSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int index = 0;
        // Reading element i sets bit 1 << i. Example: input holding only track and wins leaves
        // 0x02 | 0x40 = 0x42. Fields that are never read stay null, or 0 for wins, and the
        // constructor gets the mask to tell them apart from values that were sent.
        int parsedLocked = 0;
        String key = null;
        String track = null;
        String artist = null;
        Long trackId = null;
        Long artistId = null;
        String store = null;
        String artwork = null;
        long wins = 0;
        boolean loop = true;
        while (loop) {
            // An index of -1 ends the loop, and any index outside 0 to 7 throws
            // UnknownFieldException. If an index repeats, the later value overwrites the earlier
            // one.
            switch (index = input.decodeElementIndex(descriptor)) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    key = input.decodeStringElement(descriptor, 0);
                    parsedLocked |= 1;
                    break;
                case 1:
                    track = input.decodeStringElement(descriptor, 1);
                    parsedLocked |= 2;
                    break;
                case 2:
                    artist = input.decodeStringElement(descriptor, 2);
                    parsedLocked |= 4;
                    break;
                case 3:
                    Long value4 = (Long) input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, trackId);
                    trackId = value4;
                    parsedLocked |= 8;
                    break;
                case 4:
                    Long value5 = (Long) input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, artistId);
                    artistId = value5;
                    parsedLocked |= 0x10;
                    break;
                case 5:
                    String value = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, store);
                    store = value;
                    parsedLocked |= 0x20;
                    break;
                case 6:
                    wins = input.decodeLongElement(descriptor, 6);
                    parsedLocked |= 0x40;
                    break;
                case 7:
                    artwork = input.decodeStringElement(descriptor, 7);
                    parsedLocked |= 0x80;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new ChampSong(parsedLocked, key, track, artist, trackId, artistId, store, wins, artwork);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
