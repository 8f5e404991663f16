// Stands for kotlinx.serialization.descriptors.SerialDescriptor (long name).
package descriptors;

public interface SerialDescriptor extends descriptor.SerialDescriptor {

    /** Sees a real descriptor under this name. */
    static SerialDescriptor of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (descriptor == null || descriptor instanceof SerialDescriptor) {
            return (SerialDescriptor) descriptor;
        }
        return new eb.e.Wrapper(descriptor);
    }
}
