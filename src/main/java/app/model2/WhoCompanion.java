/*
 * Returns the HistoryWhoSerializer singleton as the serializer that callers reach through
 * Who.Companion.
 */
package app.model2;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class WhoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return HistoryWhoSerializer.INSTANCE;
    }
}
