// Stands for kotlinx.serialization.KSerializer as the app's long-named serializers write it: they write
// the long-typed members, and the real ones (which the real Json calls) hand on to them.
package serialcore;

import codec.Codec;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface SerializerBase extends cb.a_2, Codec {

    void serialize(encoding.Encoder encoder, Object value);

    Object deserialize(decoding.Decoder decoder);

    @Override
    descriptors.SerialDescriptor getDescriptor();

    Codec[] childSerializers();

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(encoding.Encoder.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(decoding.Decoder.of(decoder));
    }

    @Override
    default void apply(encoding.Encoder encoder, Object value) {
        serialize(encoder, value);
    }

    @Override
    default Object decode(decoding.Decoder decoder) {
        return deserialize(decoder);
    }
}
