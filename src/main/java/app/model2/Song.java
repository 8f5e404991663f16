/*
 * Holds one song with eleven stored fields, plus title and previewUrl, which take the values of
 * name and preview at construction. The direct constructor null-checks art, preview, store and
 * isrc. The serializer constructor requires all eleven fields to have been read, and otherwise
 * calls gb.n0_2.e and then throws. equals, hashCode and toString cover the eleven stored fields in
 * declaration order and leave out title and previewUrl, which only repeat name and preview.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtilsKt;

public final class Song {
    public final long id;
    public final String name;
    public final String album;
    public final String art;

    public final String preview;

    public final String store;

    public final String isrc;

    public final String year;

    public final String date;

    public final long track;
    public final long ms;

    public static final SongCompanion Companion = new SongCompanion();
    /** name and preview under the names the screens read. */
    public final String title;
    public final String previewUrl;

    /**
     * Only art, preview, store and isrc go through Intrinsics.checkNotNullParameter. name, album, year and date are stored
     * without that call.
     */
    public Song(long id, java.lang.String name, java.lang.String album, java.lang.String art, java.lang.String preview, java.lang.String store, java.lang.String isrc, java.lang.String year, java.lang.String date, long track, long ms) {
        Intrinsics.checkNotNullParameter(art, "art");
        Intrinsics.checkNotNullParameter(preview, "preview");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(isrc, "isrc");
        // Fields are assigned only after the four checks pass.
        this.id = id;
        this.name = name;
        this.album = album;
        this.art = art;
        this.preview = preview;
        this.store = store;
        this.isrc = isrc;
        this.year = year;
        this.date = date;
        this.track = track;
        this.ms = ms;
        // Set after name and preview are stored, so title and previewUrl hold the same references
        // as name and preview.
        this.title = this.name;
        this.previewUrl = this.preview;
    }

    // Used by the serializer; all eleven fields must be present in seenMask.
    public Song(int seenMask, long id, java.lang.String name, java.lang.String album, java.lang.String art, java.lang.String preview, java.lang.String store, java.lang.String isrc, java.lang.String year, java.lang.String date, long track, long ms) {
        // 0x7ff is 2047, the eleven low bits, one per field from id to ms. For example, seenMask
        // 0x7fe (id missing) fails the check. Bits above 0x7ff are masked off and do not matter.
        if (2047 != (seenMask & 0x7ff)) {
            gb.n0_2.e(seenMask, 2047, SongSerializer.INSTANCE.d());
            // throw null raises a NullPointerException if the call above returns, so this
            // constructor never finishes with a field missing.
            throw null;
        }
        // No null checks run on this path; values are stored as decoded.
        this.id = id;
        this.name = name;
        this.album = album;
        this.art = art;
        this.preview = preview;
        this.store = store;
        this.isrc = isrc;
        this.year = year;
        this.date = date;
        this.track = track;
        this.ms = ms;
        this.title = this.name;
        this.previewUrl = this.preview;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Song)) {
            return false;
        }
        Song song = (Song) other;
        // id, track and ms are compared as longs. The eight strings go through
        // Intrinsics.areEqual, which allows null.
        if (id != song.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, song.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(album, song.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(art, song.art)) {
            return false;
        }
        if (!Intrinsics.areEqual(preview, song.preview)) {
            return false;
        }
        if (!Intrinsics.areEqual(store, song.store)) {
            return false;
        }
        if (!Intrinsics.areEqual(isrc, song.isrc)) {
            return false;
        }
        if (!Intrinsics.areEqual(year, song.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, song.date)) {
            return false;
        }
        if (track != song.track) {
            return false;
        }
        return ms == song.ms;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        int h1 = HashUtilsKt.combineString(name, result, 31);
        int h2 = HashUtilsKt.combineString(album, h1, 31);
        int h3 = HashUtilsKt.combineString(art, h2, 31);
        int h4 = HashUtilsKt.combineString(preview, h3, 31);
        int h5 = HashUtilsKt.combineString(store, h4, 31);
        int h6 = HashUtilsKt.combineString(isrc, h5, 31);
        int h7 = HashUtilsKt.combineString(year, h6, 31);
        // date is combined first, then track through combineLong. ms is added last through
        // Long.hashCode, which XORs its high and low 32 bits, so an ms of 1000 adds 1000.
        int h8 = HashUtilsKt.combineLong(HashUtilsKt.combineString(date, h7, 31), 31, track);
        return Long.hashCode(ms) + h8;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder("Song(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        HashUtilsKt.appendAll(builder, ", album=", album, ", art=", art);
        HashUtilsKt.appendAll(builder, ", preview=", preview, ", store=", store);
        HashUtilsKt.appendAll(builder, ", isrc=", isrc, ", year=", year);
        // Every stored field is printed, with labels matching the field names.
        return builder.append(", date=").append(date).append(", track=").append(track).append(", ms=").append(ms).append(")")
                .toString();
    }
}
