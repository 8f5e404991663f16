// Stands for kotlinx.serialization.descriptors.SerialDescriptor (long name).
package descriptor;

public interface SerialDescriptor extends eb.e {
}
