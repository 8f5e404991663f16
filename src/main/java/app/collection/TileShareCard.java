/*
 * Holds a share card: title and QR link go to the parent class, and the card adds a code, meta
 * text, artist, art, a duration in milliseconds and a list of tiles.
 */
package app.collection;

import com.google.android.gms.internal.ads.bj;

import java.util.List;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class TileShareCard extends bj {
    public final String artist;
    public final String art;
    public final String code;
    public final long durationMs;
    public final String meta;
    public final List tiles;

    public TileShareCard(String title, String qrUrl, String code, String meta, String artist, String art, long durationMs, ListBuilder tiles) {
        super(title, qrUrl);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(qrUrl, "qrUrl");
        Intrinsics.checkNotNullParameter(meta, "meta");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(art, "art");
        Intrinsics.checkNotNullParameter(tiles, "tiles");
        // code is the only field stored without a null check, so it may be null.
        this.code = code;
        this.meta = meta;
        this.artist = artist;
        this.art = art;
        this.durationMs = durationMs;
        this.tiles = tiles;
    }
}
