// Stands for kotlinx.serialization.internal.PluginExceptionsKt (long name).
package serialcore;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FieldMissing {
    private FieldMissing() {
    }

    /** throwMissingFieldException: always throws MissingFieldException naming the absent fields. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
