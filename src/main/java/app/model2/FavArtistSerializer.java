/*
 * Converts FavArtist values to and from a six-element structure with element names k, id, n, rk,
 * art and store. serialize writes the elements in descriptor order and skips any that still hold
 * its default, unless the encoder asks for defaults. deserialize reads elements in whatever order
 * the decoder yields them, records each one in a bit mask, and passes the mask and the values to
 * FavArtist's mask constructor. The descriptor, childSerializers and the element indices used in
 * both methods must agree position by position.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class FavArtistSerializer implements GeneratedSerializer {

    @NotNull
    public static final FavArtistSerializer INSTANCE = new FavArtistSerializer();
    /**
     * Assigned in the static block. INSTANCE is initialized before that block runs, so the block
     * can pass it to the descriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The cast throws ClassCastException for anything but a FavArtist, and the next check
        // rejects null.
        FavArtist value = (FavArtist) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Elements still holding their default value are only written when defaults are encoded
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.key, "")) {
            output.encodeStringElement(desc, 0, value.key);
        }
        // For id the default is null rather than an empty string, so any non-null id is written.
        if (output.shouldEncodeElementDefault(desc, 1) || value.id != null) {
            output.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, value.id);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.name, "")) {
            output.encodeStringElement(desc, 2, value.name);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.rankKey, "")) {
            output.encodeStringElement(desc, 3, value.rankKey);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.art, "")) {
            output.encodeStringElement(desc, 4, value.art);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.store, "")) {
            output.encodeStringElement(desc, 5, value.store);
        }
        output.endStructure(desc);
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        // Slot 1 is a nullable Long for the id element; every other slot is a plain String, in
        // descriptor order.
        KSerializer nullableCodec = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, nullableCodec, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    @NotNull
    public final FavArtist deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int index;
        // One bit per element index: 1 k, 2 id, 4 n, 8 rk, 16 art, 32 store. An input with only n
        // and store gives 4 | 32 = 36.
        int seen = 0;
        boolean reading = true;
        String k = null;
        String n = null;
        Long id = null;
        String rk = null;
        String art = null;
        String store = null;
        while (reading) {
            index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and stops the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    k = input.decodeStringElement(desc, 0);
                    seen = seen | 1;
                    break;
                case 1:
                    // The id decoded so far is passed as the old value, so a repeated id element
                    // is decoded against it.
                    id = (Long) input.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, id);
                    seen = seen | 2;
                    break;
                case 2:
                    n = input.decodeStringElement(desc, 2);
                    seen = seen | 4;
                    break;
                case 3:
                    rk = input.decodeStringElement(desc, 3);
                    seen = seen | 8;
                    break;
                case 4:
                    art = input.decodeStringElement(desc, 4);
                    seen = seen | 16;
                    break;
                case 5:
                    store = input.decodeStringElement(desc, 5);
                    seen = seen | 32;
                    break;
                // An index outside 0 to 5 means the input does not fit this descriptor, and
                // decoding stops with an exception.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The arguments follow element order (k, id, n, rk, art, store). Any element that was not
        // decoded is still null, and its bit is clear.
        return new FavArtist(seen, k, id, n, rk, art, store);
    }

    static {
        // Six elements, each added as optional (true), so the input may omit any of them. The
        // order of addElement calls fixes the indices 0 to 5 used above.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.lambda.musiccup.core.FavArtist", INSTANCE, 6);
        serialDesc.addElement("k",     true);
        serialDesc.addElement("id",    true);
        serialDesc.addElement("n",     true);
        serialDesc.addElement("rk",    true);
        serialDesc.addElement("art",   true);
        serialDesc.addElement("store", true);
        descriptor = serialDesc;
    }

    /** No type parameters. */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
