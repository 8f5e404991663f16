/*
 * Returns the SongSerializer singleton typed as a raw KSerializer.
 */
package app.model2;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SongCompanion {

    @NotNull
    public final KSerializer serializer() {
        return SongSerializer.INSTANCE;
    }

}
