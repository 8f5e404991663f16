// Stands for kotlinx.serialization.encoding.Encoder together with CompositeEncoder; the short members
// hand on to the real ones. The real Json hands in its own encoders: of(..) sees them under this name.
package ib;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public interface u extends Encoder, CompositeEncoder {

    /** beginStructure */
    default u a(SerialDescriptor descriptor) {
        return of(beginStructure(descriptor));
    }

    /** encodeBooleanElement */
    default void c(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement (index first, descriptor last) */
    default void l(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement */
    default void n(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    default void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    default void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeStringElement */
    default void u(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** endStructure */
    default void v(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** shouldEncodeElementDefault; the callers give no index, and the formats read none for it. */
    default boolean w(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** Sees a real encoder (or composite encoder) under this name. */
    static Wrapper of(Object encoder) {
        if (encoder instanceof Wrapper) {
            return (Wrapper) encoder;
        }
        return new Wrapper(encoder);
    }

    /** Hands every member on to the real encoder it holds. */
    final class Wrapper implements encoding.Encoder {
        public final Object delegate;

        public Wrapper(Object delegate) {
            this.delegate = delegate;
        }

        /**
         * The Encoder members below cast the held object to Encoder and the element members cast
         * it to CompositeEncoder, so a call of a kind the held object does not implement throws
         * ClassCastException.
         */
        private Encoder enc() {
            return (Encoder) delegate;
        }

        private CompositeEncoder comp() {
            return (CompositeEncoder) delegate;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return delegate instanceof Encoder ? enc().getSerializersModule() : comp().getSerializersModule();
        }

        @Override public void encodeNotNullMark() { enc().encodeNotNullMark(); }
        @Override public void encodeNull() { enc().encodeNull(); }
        @Override public void encodeBoolean(boolean value) { enc().encodeBoolean(value); }
        @Override public void encodeByte(byte value) { enc().encodeByte(value); }
        @Override public void encodeShort(short value) { enc().encodeShort(value); }
        @Override public void encodeChar(char value) { enc().encodeChar(value); }
        @Override public void encodeInt(int value) { enc().encodeInt(value); }
        @Override public void encodeLong(long value) { enc().encodeLong(value); }
        @Override public void encodeFloat(float value) { enc().encodeFloat(value); }
        @Override public void encodeDouble(double value) { enc().encodeDouble(value); }
        @Override public void encodeString(String value) { enc().encodeString(value); }
        @Override public void encodeEnum(SerialDescriptor descriptor, int index) { enc().encodeEnum(descriptor, index); }
        @Override public Encoder encodeInline(SerialDescriptor descriptor) { return enc().encodeInline(descriptor); }

        @Override
        public Wrapper beginStructure(SerialDescriptor descriptor) {
            return of(enc().beginStructure(descriptor));
        }

        /**
         * Unlike beginStructure here, the composite comes back unwrapped. A held encoder that
         * keeps the library's default beginCollection calls its own beginStructure, not this
         * Wrapper's.
         */
        @Override
        public CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) {
            return enc().beginCollection(descriptor, size);
        }

        /**
         * The call goes to the held encoder, so the serializer receives that encoder rather than
         * this Wrapper. The library's default would serialize with the encoder the call was made
         * on.
         */
        @Override
        public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
            enc().encodeSerializableValue(serializer, value);
        }

        @Override
        public void encodeNullableSerializableValue(SerializationStrategy serializer, Object value) {
            enc().encodeNullableSerializableValue(serializer, value);
        }

        @Override public void endStructure(SerialDescriptor descriptor) { comp().endStructure(descriptor); }
        @Override public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) { return comp().shouldEncodeElementDefault(descriptor, index); }
        @Override public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) { comp().encodeBooleanElement(descriptor, index, value); }
        @Override public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) { comp().encodeByteElement(descriptor, index, value); }
        @Override public void encodeShortElement(SerialDescriptor descriptor, int index, short value) { comp().encodeShortElement(descriptor, index, value); }
        @Override public void encodeCharElement(SerialDescriptor descriptor, int index, char value) { comp().encodeCharElement(descriptor, index, value); }
        @Override public void encodeIntElement(SerialDescriptor descriptor, int index, int value) { comp().encodeIntElement(descriptor, index, value); }
        @Override public void encodeLongElement(SerialDescriptor descriptor, int index, long value) { comp().encodeLongElement(descriptor, index, value); }
        @Override public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) { comp().encodeFloatElement(descriptor, index, value); }
        @Override public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) { comp().encodeDoubleElement(descriptor, index, value); }
        @Override public void encodeStringElement(SerialDescriptor descriptor, int index, String value) { comp().encodeStringElement(descriptor, index, value); }
        @Override public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) { return comp().encodeInlineElement(descriptor, index); }

        @Override
        public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
            comp().encodeSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
            comp().encodeNullableSerializableElement(descriptor, index, serializer, value);
        }
    }
}
