// Stands for kotlinx.serialization.encoding.Decoder (long name).
package decoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends fb.b_2 {

    @Override
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    /** Sees a real decoder under this name. */
    static Decoder of(Object decoder) {
        return fb.b_2.of(decoder);
    }
}
