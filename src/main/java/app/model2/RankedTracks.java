package app.model2;

import java.util.List;

/**
 * The tracks a catalog lookup returned for an artist, best ranked first.
 */
public final class RankedTracks {
    public final List<kotlinx.serialization.json.JsonObject> tracks;

    public RankedTracks(List tracks) {
        this.tracks = tracks;
    }
}
