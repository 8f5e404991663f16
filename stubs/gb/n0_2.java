// Stands for kotlinx.serialization.internal.PluginExceptionsKt (and the descriptor-array helper).
package gb;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class n0_2 {
    private n0_2() {
    }

    /** throwMissingFieldException: always throws MissingFieldException naming the absent fields. */
    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** compactArray: the descriptors of a list as an array. */
    public static SerialDescriptor[] c(List descriptors) {
        return (SerialDescriptor[]) descriptors.toArray(new SerialDescriptor[0]);
    }
}
