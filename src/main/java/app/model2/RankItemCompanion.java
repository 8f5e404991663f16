/*
 * Gives callers the RankItemSerializer singleton, typed as a raw KSerializer.
 */
package app.model2;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class RankItemCompanion {

    @NotNull
    public final KSerializer serializer() {
        return RankItemSerializer.INSTANCE;
    }

}
