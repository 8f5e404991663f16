// Stands for kotlinx.serialization.encoding.Decoder; the short members hand on to the real ones.
// The real Json hands in its own decoders: of(..) sees them under this name.
package fb;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * A and of are not in the library's Decoder; they let Java code reach a format's decoder through
 * the short names.
 */
public interface b_2 extends Decoder {

    /** beginStructure */
    default a_2 A(SerialDescriptor descriptor) {
        return of(beginStructure(descriptor));
    }

    /** Sees a real decoder (or composite decoder) under this name. */
    static Wrapper of(Object decoder) {
        // A wrapper is never wrapped again, so repeated of calls give the same object.
        if (decoder instanceof Wrapper) {
            return (Wrapper) decoder;
        }
        return new Wrapper(decoder);
    }

    /** Hands every member on to the real decoder it holds. */
    final class Wrapper implements decoding.Decoder, decoding.CompositeDecoder {
        public final Object delegate;

        public Wrapper(Object delegate) {
            this.delegate = delegate;
        }

        /**
         * Decoder members cast the held object here and comp() casts it for composite members, so
         * a wrapper of an object that is only one of the two throws ClassCastException on the
         * other's members.
         */
        private Decoder dec() {
            return (Decoder) delegate;
        }

        private CompositeDecoder comp() {
            return (CompositeDecoder) delegate;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return delegate instanceof Decoder ? dec().getSerializersModule() : comp().getSerializersModule();
        }

        @Override public boolean decodeNotNullMark() { return dec().decodeNotNullMark(); }
        @Override public Void decodeNull() { return dec().decodeNull(); }
        @Override public boolean decodeBoolean() { return dec().decodeBoolean(); }
        @Override public byte decodeByte() { return dec().decodeByte(); }
        @Override public short decodeShort() { return dec().decodeShort(); }
        @Override public char decodeChar() { return dec().decodeChar(); }
        @Override public int decodeInt() { return dec().decodeInt(); }
        @Override public long decodeLong() { return dec().decodeLong(); }
        @Override public float decodeFloat() { return dec().decodeFloat(); }
        @Override public double decodeDouble() { return dec().decodeDouble(); }
        @Override public String decodeString() { return dec().decodeString(); }
        @Override public int decodeEnum(SerialDescriptor descriptor) { return dec().decodeEnum(descriptor); }
        @Override public Decoder decodeInline(SerialDescriptor descriptor) { return dec().decodeInline(descriptor); }

        /**
         * Unlike the library, which returns the format's own composite decoder, this returns a
         * wrapper around it.
         */
        @Override
        public Wrapper beginStructure(SerialDescriptor descriptor) {
            return of(dec().beginStructure(descriptor));
        }

        @Override
        public Object decodeSerializableValue(DeserializationStrategy deserializer) {
            return dec().decodeSerializableValue(deserializer);
        }

        @Override
        public Object decodeNullableSerializableValue(DeserializationStrategy deserializer) {
            return dec().decodeNullableSerializableValue(deserializer);
        }

        @Override public void endStructure(SerialDescriptor descriptor) { comp().endStructure(descriptor); }
        @Override public boolean decodeSequentially() { return comp().decodeSequentially(); }
        @Override public int decodeElementIndex(SerialDescriptor descriptor) { return comp().decodeElementIndex(descriptor); }
        @Override public int decodeCollectionSize(SerialDescriptor descriptor) { return comp().decodeCollectionSize(descriptor); }
        @Override public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) { return comp().decodeBooleanElement(descriptor, index); }
        @Override public byte decodeByteElement(SerialDescriptor descriptor, int index) { return comp().decodeByteElement(descriptor, index); }
        @Override public char decodeCharElement(SerialDescriptor descriptor, int index) { return comp().decodeCharElement(descriptor, index); }
        @Override public short decodeShortElement(SerialDescriptor descriptor, int index) { return comp().decodeShortElement(descriptor, index); }
        @Override public int decodeIntElement(SerialDescriptor descriptor, int index) { return comp().decodeIntElement(descriptor, index); }
        @Override public long decodeLongElement(SerialDescriptor descriptor, int index) { return comp().decodeLongElement(descriptor, index); }
        @Override public float decodeFloatElement(SerialDescriptor descriptor, int index) { return comp().decodeFloatElement(descriptor, index); }
        @Override public double decodeDoubleElement(SerialDescriptor descriptor, int index) { return comp().decodeDoubleElement(descriptor, index); }
        @Override public String decodeStringElement(SerialDescriptor descriptor, int index) { return comp().decodeStringElement(descriptor, index); }
        @Override public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) { return comp().decodeInlineElement(descriptor, index); }

        @Override
        public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
            return comp().decodeSerializableElement(descriptor, index, deserializer, previousValue);
        }

        @Override
        public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
            return comp().decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
        }
    }
}
