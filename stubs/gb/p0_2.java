// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package gb;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Hands construction and element adding straight to kotlinx.serialization's generated descriptor.
 */
public class p0_2 extends PluginGeneratedSerialDescriptor implements descriptors.SerialDescriptor {

    public p0_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
