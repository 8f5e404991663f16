// Stands for the kinds of kotlinx.serialization.descriptors.SerialKind (long name).
package descriptor;

import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private DescriptorKinds() {
    }
}
