// Stands for kotlinx.serialization.json.internal.JsonNamesMapKt (long name).
package jsonimpl;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class NamingChecks {
    private NamingChecks() {
    }

    /** namingStrategy: the Json's naming strategy when it applies to the descriptor, else null. */
    public static JsonNamingStrategy validate(SerialDescriptor descriptor, json.JsonFormat format) {
        return JsonNamesMapKt.namingStrategy(descriptor, format.json);
    }
}
