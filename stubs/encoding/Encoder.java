// Stands for kotlinx.serialization.encoding.Encoder together with CompositeEncoder (long names).
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends ib.u {

    @Override
    Encoder beginStructure(SerialDescriptor descriptor);

    /** shouldEncodeElementDefault; the callers give no index, and the formats read none for it. */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** Sees a real encoder under this name. */
    static Encoder of(Object encoder) {
        return ib.u.of(encoder);
    }
}
