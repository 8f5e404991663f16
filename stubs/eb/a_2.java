// Stands for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (field b: its element names).
package eb;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Not itself a ClassSerialDescriptorBuilder: it holds one, and b is that builder's name list.
 */
public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;
    /** elementNames */
    public final List b;

    public a_2(String serialName) {
        this.builder = new ClassSerialDescriptorBuilder(serialName);
        this.b = builder.getElementNames$kotlinx_serialization_core();
    }
}
