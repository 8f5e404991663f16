// Stands for kotlinx.serialization.KSerializer; the short members hand on to the real ones.
package cb;

import kotlinx.serialization.KSerializer;

public interface a_2 extends KSerializer {
    /** getDescriptor, seen as the short descriptor type. */
    default eb.e d() {
        return eb.e.of(getDescriptor());
    }

    /** serialize */
    default void a(ib.u encoder, Object value) {
        serialize(encoder, value);
    }

    /** deserialize */
    default Object c(fb.b_2 decoder) {
        return deserialize(decoder);
    }

    /** Sees a real serializer under this name (the same object when it already is one). */
    static a_2 of(KSerializer serializer) {
        if (serializer instanceof a_2) {
            return (a_2) serializer;
        }
        return new Wrapper(serializer);
    }

    /** Hands every member on to a real serializer. */
    class Wrapper implements a_2 {
        public final KSerializer delegate;

        public Wrapper(KSerializer delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return delegate.getDescriptor();
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            delegate.serialize(encoder, value);
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return delegate.deserialize(decoder);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper && ((Wrapper) other).delegate.equals(delegate);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
