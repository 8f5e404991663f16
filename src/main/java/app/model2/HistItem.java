/*
 * Holds one play-history record of sixteen final fields along with its serialization metadata. The
 * constructor taking seen reads a bitmask where bit i means field i was supplied; it requires bits
 * 0 and 1 (trackId and playedAt) and fills every absent field with a default. The plain
 * constructor takes every value as given, and withSync builds on it to copy a record with sync set
 * to 1. Two static blocks run in textual order: the first fills childSerializers, whose only
 * non-null slot is artists, and the second wraps that slot into serializers.
 */
package app.model2;

import app.util.HashUtilsKt;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class HistItem {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    /**
     * Sixteen slots, one per field in declaration order; only index 11 (artists) holds a lazy,
     * built from Clock(6) in PUBLICATION mode, where concurrent first reads may each run the
     * factory but all see the one stored value.
     */
    public static final Lazy[] childSerializers;
    public final String trackId;
    public final long playedAt;
    public final long updatedAt;
    /**
     * albumId and artists are the only reference fields left null when absent; the other text
     * fields default to "" and codec to a new Champ.
     */
    public final Long albumId;
    public final String artistName;
    public final String storefront;
    public final String mediaType;
    public final int count;
    public final int bits;
    public final String lang;
    public final Champ codec;
    public final List artists;
    public final String seats;
    public final String width;
    public final int heartbeat;
    public final int sync;

    static {
        Clock artistsSerializerFactory = new Clock(6);
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, artistsSerializerFactory), null, null, null, null};
    }

    public HistItem(int seen, String trackId, long playedAt, long updatedAt, Long albumId, String artistName,
            String storefront, String mediaType, int count, int bits, String lang, Champ codec, List artists,
            String seats, String width, int heartbeat, int sync) {
        // trackId and playedAt are required
        if (3 != (seen & 3)) {
            // For seen 5 (trackId and updatedAt only), 5 & 3 is 1, so this branch runs; gb.n0_2.e
            // receives the mask, the required bits 3 and the descriptor, and throw null is reached
            // only if that call returns, raising NullPointerException.
            gb.n0_2.e(seen, 3, HistItemSerializer.instance.d());
            throw null;
        }
        this.trackId = trackId;
        this.playedAt = playedAt;
        // When bit 2 is clear, updatedAt copies playedAt instead of taking 0; e.g. playedAt 1000
        // gives updatedAt 1000.
        if ((seen & 4) == 0) {
            this.updatedAt = playedAt;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 8) == 0) {
            this.albumId = null;
        } else {
            this.albumId = albumId;
        }
        if ((seen & 0x10) == 0) {
            this.artistName = "";
        } else {
            this.artistName = artistName;
        }
        if ((seen & 0x20) == 0) {
            this.storefront = "";
        } else {
            this.storefront = storefront;
        }
        // The default for an absent mediaType is "hot", not the empty string the other text fields
        // get.
        if ((seen & 0x40) == 0) {
            this.mediaType = "hot";
        } else {
            this.mediaType = mediaType;
        }
        if ((seen & 0x80) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 0x100) == 0) {
            this.bits = 0;
        } else {
            this.bits = bits;
        }
        if ((seen & 0x200) == 0) {
            this.lang = "";
        } else {
            this.lang = lang;
        }
        // Each decode with bit 10 clear builds a fresh Champ rather than reusing a shared one.
        this.codec = (seen & 0x400) == 0 ? new Champ() : codec;
        if ((seen & 0x800) == 0) {
            this.artists = null;
        } else {
            this.artists = artists;
        }
        if ((seen & 0x1000) == 0) {
            this.seats = "";
        } else {
            this.seats = seats;
        }
        if ((seen & 0x2000) == 0) {
            this.width = "";
        } else {
            this.width = width;
        }
        if ((seen & 0x4000) == 0) {
            this.heartbeat = 0;
        } else {
            this.heartbeat = heartbeat;
        }
        if ((seen & 0x8000) == 0) {
            this.sync = 0;
            return;
        }
        this.sync = sync;
    }

    public HistItem(String trackId, long playedAt, long updatedAt, Long albumId, 
            String artistName, String storefront, String mediaType, 
            int count, int bits, String lang, Champ codec, List artists, 
            String seats, String width, int heartbeat, int sync) {
        // Only these five references are checked here; lang, codec, artists, width and albumId may
        // be null, unlike in the seen constructor, which fills lang, codec and width with
        // defaults.
        Intrinsics.checkNotNullParameter(trackId, "tid");
        Intrinsics.checkNotNullParameter(artistName, "an");
        Intrinsics.checkNotNullParameter(storefront, "st");
        Intrinsics.checkNotNullParameter(mediaType, "md");
        Intrinsics.checkNotNullParameter(seats, "seats");
        this.trackId = trackId;
        this.playedAt = playedAt;
        this.updatedAt = updatedAt;
        this.albumId = albumId;
        this.artistName = artistName;
        this.storefront = storefront;
        this.mediaType = mediaType;
        this.count = count;
        this.bits = bits;
        this.lang = lang;
        this.codec = codec;
        this.artists = artists;
        this.seats = seats;
        this.width = width;
        this.heartbeat = heartbeat;
        this.sync = sync;
    }

    // Copy of the item with sync set to 1.
    public static HistItem withSync(HistItem histItem) {
        // Eight fields are checked, including lang, codec and width, which the constructor called
        // below leaves unchecked, so a record with any of those null is rejected here before
        // copying.
        Intrinsics.checkNotNullParameter(histItem.trackId, "tid");
        Intrinsics.checkNotNullParameter(histItem.artistName, "an");
        Intrinsics.checkNotNullParameter(histItem.storefront, "st");
        Intrinsics.checkNotNullParameter(histItem.mediaType, "md");
        Intrinsics.checkNotNullParameter(histItem.lang, "lg");
        Intrinsics.checkNotNullParameter(histItem.codec, "c");
        Intrinsics.checkNotNullParameter(histItem.seats, "seats");
        Intrinsics.checkNotNullParameter(histItem.width, "w");
        // Every other field, including the artists list and the codec object, is passed by
        // reference, so the copy shares them with the source.
        return new HistItem(
                histItem.trackId,
                histItem.playedAt,
                histItem.updatedAt,
                histItem.albumId,
                histItem.artistName,
                histItem.storefront,
                histItem.mediaType,
                histItem.count,
                histItem.bits,
                histItem.lang,
                histItem.codec,
                histItem.artists,
                histItem.seats,
                histItem.width,
                histItem.heartbeat,
                1);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal, so two items with null albumId and
        // artists can still match.
        if (this == other) return true;
        if (!(other instanceof HistItem)) return false;
        HistItem that = (HistItem) other;
        if (!Intrinsics.areEqual(this.trackId, that.trackId)) return false;
        if (this.playedAt != that.playedAt) return false;
        if (this.updatedAt != that.updatedAt) return false;
        if (!Intrinsics.areEqual(this.albumId, that.albumId)) return false;
        if (!Intrinsics.areEqual(this.artistName, that.artistName)) return false;
        if (!Intrinsics.areEqual(this.storefront, that.storefront)) return false;
        if (!Intrinsics.areEqual(this.mediaType, that.mediaType)) return false;
        if (this.count != that.count) return false;
        if (this.bits != that.bits) return false;
        if (!Intrinsics.areEqual(this.lang, that.lang)) return false;
        if (!Intrinsics.areEqual(this.codec, that.codec)) return false;
        if (!Intrinsics.areEqual(this.artists, that.artists)) return false;
        if (!Intrinsics.areEqual(this.seats, that.seats)) return false;
        if (!Intrinsics.areEqual(this.width, that.width)) return false;
        if (this.heartbeat != that.heartbeat) return false;
        if (this.sync != that.sync) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same sixteen fields that equals compares, starting from trackId; a null
        // albumId or artists contributes 0.
        int result = HashUtilsKt.combineLong(HashUtilsKt.combineLong(this.trackId.hashCode() * 31, 31, this.playedAt), 31, this.updatedAt);
        Long albumIdValue = this.albumId;
        result = (result + ((albumIdValue == null) ? 0 : albumIdValue.hashCode())) * 31;
        result = HashUtilsKt.combineString(this.artistName, result, 31);
        result = HashUtilsKt.combineString(this.storefront, result, 31);
        result = HashUtilsKt.combineString(this.mediaType, result, 31);
        result = HashUtilsKt.combineInt(this.count, result, 31);
        result = HashUtilsKt.combineInt(this.bits, result, 31);
        result = HashUtilsKt.combineString(this.lang, result, 31);
        result = (this.codec.hashCode() + result) * 31;
        List artistsValue = this.artists;
        result = (result + ((artistsValue != null) ? artistsValue.hashCode() : 0)) * 31;
        result = HashUtilsKt.combineString(this.seats, result, 31);
        result = HashUtilsKt.combineString(this.width, result, 31);
        result = HashUtilsKt.combineInt(this.heartbeat, result, 31);
        return Integer.hashCode(this.sync) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels are short keys rather than field names, e.g. trackId prints as tid and heartbeat
        // as hb.
        sb.append("HistItem(tid=").append(this.trackId)
          .append(", at=").append(this.playedAt)
          .append(", up=").append(this.updatedAt)
          .append(", aid=").append(this.albumId)
          .append(", an=").append(this.artistName)
          .append(", st=").append(this.storefront)
          .append(", md=").append(this.mediaType)
          .append(", n=").append(this.count)
          .append(", b=").append(this.bits)
          .append(", lg=").append(this.lang)
          .append(", c=").append(this.codec)
          .append(", ar=").append(this.artists)
          .append(", seats=").append(this.seats)
          .append(", w=").append(this.width)
          .append(", hb=").append(this.heartbeat)
          .append(", sy=").append(this.sync)
          .append(")");
        return sb.toString();
    }

    /** childSerializers as the serializer reads them. */
    public static final s9.g_2[] serializers = new s9.g_2[childSerializers.length];

    static {
        // The serializers field's initializer runs between the two static blocks, after the first
        // one has set childSerializers; placing that field above the first block would make
        // childSerializers.length throw NullPointerException.
        for (int i = 0; i < childSerializers.length; i++) {
            Lazy lazy = childSerializers[i];
            if (lazy != null) {
                // Null slots stay null; each non-null lazy is wrapped with its own getValue as the
                // supplier, so both arrays draw on the same lazy.
                serializers[i] = s9.a_2.c(LazyThreadSafetyMode.PUBLICATION, lazy::getValue);
            }
        }
    }
}
