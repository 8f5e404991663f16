/*
 * Encodes and decodes Who values as a three-element structure of id, name and store, using one
 * shared descriptor. Indexes 0 to 2 must line up across the addElement order, childSerializers,
 * serialize and deserialize. Elements equal to their defaults (a null id, or an empty name or
 * store) are written only when the encoder requests defaults. Decoding collects a bit mask of the
 * indexes seen and passes it to the Who constructor.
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

public final class HistoryWhoSerializer implements SerializerBase {

    public static final HistoryWhoSerializer INSTANCE = new HistoryWhoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must equal the number of addElement calls. INSTANCE is already set here
        // because it is declared first.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.lambda.musiccup.core.HistoryRow.Who", INSTANCE, 3);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("store", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Who value = (Who) obj;
        Intrinsics.checkParameter(value, "value");
        String store = value.store;
        String name = value.name;
        Long id = value.id;
        Encoder output = encoder.beginStructure(descriptor);
        // id is nullable, so it goes through the nullable path with LongSerializer. A null id is
        // written only when defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor) || id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(name, "")) {
            output.encodeStringElement(descriptor, 1, name);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(store, "")) {
            output.encodeStringElement(descriptor, 2, store);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Codec[] childSerializers() {
        // Only element 0 is wrapped as nullable; name and store use the plain String serializer.
        return new Codec[]{SerializerUtilsKt.nullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int index = 0;
        // Reading id, name or store sets bit 1, 2 or 4. A body with only a name yields 2, and the
        // unread id and store reach the constructor as null.
        int parsedLocked = 0;
        boolean loop = true;
        String name = null;
        String store = null;
        Long id = null;
        while (loop) {
            // An index of -1 ends decoding, and any other index beyond 2 throws
            // UnknownFieldException.
            switch (index = input.decodeElementIndex(descriptor)) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    Long value = (Long) input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                    id = value;
                    parsedLocked |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    parsedLocked |= 2;
                    break;
                case 2:
                    store = input.decodeStringElement(descriptor, 2);
                    parsedLocked |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new Who(parsedLocked, id, name, store);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
