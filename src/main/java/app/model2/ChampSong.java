/*
 * Immutable value record of a song: a key, track and artist names, optional numeric ids, an
 * optional store value, a win count and art. It also keeps title and link, which copy track and
 * store. It is built either through the direct constructor, where key, track and artist must be
 * non-null, or through the mask constructor, which fills each unflagged field with a fixed
 * default. equals, hashCode and toString cover the eight stored fields, and serializer() returns
 * the serializer singleton.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtilsKt;

public final class ChampSong {

    public static final ChampSongSerializerProvider Companion = new ChampSongSerializerProvider();

    public final String key;
    public final String track;
    public final String artist;
    /**
     * trackId and artistId are boxed so they can be null; equals and hashCode handle a null
     * explicitly.
     */
    public final Long trackId;
    public final Long artistId;
    public final String store;
    /**
     * wins is a primitive long, so it is never null, and the mask constructor gives it 0 when it
     * is absent.
     */
    public final long wins;
    public final String art;
    /** track and store under the names the account screen reads. */
    public final String title;
    /**
     * Copied from store after store is assigned, so link is null exactly when store is.
     */
    public final String link;

    public ChampSong(String key, String track, String artist, Long trackId, Long artistId, String store, long wins, String art) {
        // Only these three arguments are checked; checkNotNullParameter throws on a null. trackId,
        // artistId, store and art may be null.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(artist, "artist");
        this.key = key;
        this.track = track;
        this.artist = artist;
        this.trackId = trackId;
        this.artistId = artistId;
        this.store = store;
        this.wins = wins;
        this.art = art;
        // title and link copy fields that are already set, so these two assignments must stay
        // after track and store.
        this.title = this.track;
        this.link = this.store;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChampSong)) return false;
        ChampSong champSong = (ChampSong) other;
        if (!Intrinsics.areEqual(this.key, champSong.key)) return false;
        if (!Intrinsics.areEqual(this.track, champSong.track)) return false;
        if (!Intrinsics.areEqual(this.artist, champSong.artist)) return false;
        if (!Intrinsics.areEqual(this.trackId, champSong.trackId)) return false;
        if (!Intrinsics.areEqual(this.artistId, champSong.artistId)) return false;
        if (!Intrinsics.areEqual(this.store, champSong.store)) return false;
        if (this.wins != champSong.wins) return false;
        return Intrinsics.areEqual(this.art, champSong.art);
    }

    @Override
    public final int hashCode() {
        // Each step folds in one field with multiplier 31, and a null trackId, artistId, store or art
        // counts as 0. Keep the field set equal to the one in equals.
        int result = this.key.hashCode();
        int hashCode2 = HashUtilsKt.combineHash(this.track, result * 31, 31);
        int hashCode3 = HashUtilsKt.combineHash(this.artist, hashCode2, 31);
        Long l = this.trackId;
        // A null id adds 0 before the multiply, so a null trackId and a trackId of 0L (hash 0)
        // contribute the same.
        int hashCode4 = (hashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.artistId;
        int hashCode5 = (hashCode4 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str = this.store;
        String str2 = this.art;
        // The wins long is folded in through combineLong. art's hash is added last with no further
        // multiply, so a null art adds nothing.
        return (str2 == null ? 0 : str2.hashCode()) + HashUtilsKt.combineLong((hashCode5 + (str == null ? 0 : str.hashCode())) * 31, 31, this.wins);
    }

    /**
     * Prints the eight stored fields in declaration order; title and link do not appear.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChampSong(key=");
        sb.append(this.key);
        sb.append(", track=");
        sb.append(this.track);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", trackId=");
        sb.append(this.trackId);
        sb.append(", artistId=");
        sb.append(this.artistId);
        sb.append(", store=");
        sb.append(this.store);
        sb.append(", wins=");
        sb.append(this.wins);
        sb.append(", art=");
        sb.append(this.art);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Mask constructor: bits 1, 2, 4 up to 128 select key, track, artist, trackId, artistId,
     * store, wins and art in that order. A clear bit gives "" for key, track, artist and art, null
     * for the ids and store, and 0 for wins. For example, seen = 5 (bits 1 and 4) keeps key and
     * artist and gives track "", trackId null and wins 0. No null checks run here.
     */
    public ChampSong(int seen, String key, String track, String artist, Long trackId, Long artistId, String store, long wins, String art) {
        if ((seen & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seen & 2) == 0) {
            this.track = "";
        } else {
            this.track = track;
        }
        if ((seen & 4) == 0) {
            this.artist = "";
        } else {
            this.artist = artist;
        }
        if ((seen & 8) == 0) {
            this.trackId = null;
        } else {
            this.trackId = trackId;
        }
        if ((seen & 16) == 0) {
            this.artistId = null;
        } else {
            this.artistId = artistId;
        }
        if ((seen & 32) == 0) {
            this.store = null;
        } else {
            this.store = store;
        }
        if ((seen & 64) == 0) {
            this.wins = 0L;
        } else {
            this.wins = wins;
        }
        if ((seen & 128) == 0) {
            this.art = "";
        } else {
            this.art = art;
        }
        this.title = this.track;
        this.link = this.store;
    }


    /** The serializer Companion.serializer() gives, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ChampSong> serializer() {
        // Casting through Object lets the singleton be returned as KSerializer<ChampSong>; the
        // generic cast is unchecked, as the annotation notes.
        return (kotlinx.serialization.KSerializer<ChampSong>) (Object) ChampSongSerializer.INSTANCE;
    }
}
