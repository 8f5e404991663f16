// Stands for kotlinx.serialization.descriptors.SerialDescriptor.
package eb;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Adds of and Wrapper, which the library's SerialDescriptor has none of; all other members come
 * from the library interface.
 */
public interface e extends SerialDescriptor {

    /** Sees a real descriptor under this name (the same object when it already is one). */
    static e of(SerialDescriptor descriptor) {
        if (descriptor == null || descriptor instanceof e) {
            return (e) descriptor;
        }
        return new Wrapper(descriptor);
    }

    /** Hands every member on to a real descriptor; equal to it for the library's caches. */
    final class Wrapper implements descriptors.SerialDescriptor {
        public final SerialDescriptor delegate;

        public Wrapper(SerialDescriptor delegate) {
            this.delegate = delegate;
        }

        @Override public String getSerialName() { return delegate.getSerialName(); }
        @Override public SerialKind getKind() { return delegate.getKind(); }
        @Override public boolean isNullable() { return delegate.isNullable(); }
        @Override public boolean isInline() { return delegate.isInline(); }
        @Override public int getElementsCount() { return delegate.getElementsCount(); }
        @Override public List getAnnotations() { return delegate.getAnnotations(); }
        @Override public String getElementName(int index) { return delegate.getElementName(index); }
        @Override public int getElementIndex(String name) { return delegate.getElementIndex(name); }
        @Override public List getElementAnnotations(int index) { return delegate.getElementAnnotations(index); }
        @Override public SerialDescriptor getElementDescriptor(int index) { return delegate.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return delegate.isElementOptional(index); }

        @Override
        public boolean equals(Object other) {
            // A wrapper is unwrapped first, so two wrappers of equal descriptors are equal too.
            if (other instanceof Wrapper) {
                other = ((Wrapper) other).delegate;
            }
            return delegate.equals(other);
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
