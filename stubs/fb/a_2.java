// Stands for kotlinx.serialization.encoding.CompositeDecoder; the short members hand on to the real ones.
package fb;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * The library interface has none of these short names; as defaults, they leave an implementer only
 * the library members to override.
 */
public interface a_2 extends CompositeDecoder {

    /** decodeLongElement */
    default long h(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    /** decodeSerializableElement */
    default Object j(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeBooleanElement */
    default boolean l(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /** decodeNullableSerializableElement */
    default Object n(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** endStructure */
    default void o(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** decodeIntElement */
    default int q(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** decodeElementIndex */
    default int s(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    default String t(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }
}
