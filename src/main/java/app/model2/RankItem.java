/*
 * Holds one chart entry that is either a song or an artist: a song entry has storeId set, and an
 * artist entry has it null. Twenty-one stored fields carry the serialized data, and both
 * constructors then derive a second set of read-only names from them, such as artist, region,
 * artistKey and artistName. equals, hashCode and toString cover only the stored fields. cacheKey
 * builds a string key that keeps song and artist entries apart, and artworkUrl, coverUrl and cover
 * all return formatArt's result.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtilsKt;
import java.util.List;
import strings.StringConcatKt;
import app.sync.ConcatHelper;

public final class RankItem {
    public final java.lang.String storeId;
    public final java.lang.String title;
    public final java.lang.String label;

    /**
     * lists is the only field with its own child serializer, and it may be null. The serializer
     * constructor leaves it null when bit 8 is missing.
     */
    public final java.util.List lists;
    public final long hits;
    public final long weeks;
    public final long itemId;
    public final java.lang.String albumName;
    public final java.lang.String year;

    public final java.lang.String artUrl;

    public final java.lang.String albumKey;
    /**
     * artistRef, recentRank and growthRate reappear as artistRank, regionRank and globalRank; rank
     * has no derived alias.
     */
    public final long artistRef;
    public final long recentRank;
    public final long growthRate;
    public final long rank;
    public final java.lang.String name;

    public final java.lang.String key;
    public final java.lang.String trend;
    public final long trackId;
    public final java.lang.String source;
    public final java.lang.String kind;
    /**
     * One slot per stored field, in field order (21 slots). Only slot 3, for lists, is non-null.
     */
    public static final s9.g_2[] $childSerializers;

    public static final RankItemCompanion Companion = new RankItemCompanion();
    /** The chart fields under the names the screens read: a song item (storeId set) holds its song in title and its singer in name, which artist reads (falling back to title when name is empty). */
    public final java.lang.String artist;
    public final java.lang.String region;
    /** label under the name the chart's cup link reads: the language the entry is charted in. */
    public final java.lang.String language;
    public final long crownCount;
    public final long winCount;
    public final long id;
    public final java.lang.String album;
    public final java.lang.String artistKey;
    public final java.lang.String artistId;
    public final long artistRank;
    public final long regionRank;
    public final long globalRank;
    public final java.lang.String subtitle;
    public final long kingId;
    public final java.lang.String artistName;
    /** The album a song entry comes from (empty for none), as the song's "more" menu reads it for its album link. */
    public final java.lang.String link;

    static {
        // lazySerializers is declared later in the class, so its initializer reads this array only
        // after this block has filled it.
        SerializerInitializer initializer = new SerializerInitializer(10);
        $childSerializers = new s9.g_2[]{null, null, null, s9.a_2.c(s9.h_2.PUBLICATION, initializer), null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null};
    }

    // Used by the serializer; fields missing from seenMask get their defaults.
    public RankItem(int seenMask, java.lang.String storeId, java.lang.String title, java.lang.String label, java.util.List lists, long hits, long weeks, long itemId, java.lang.String albumName, java.lang.String year, java.lang.String artUrl, java.lang.String albumKey, long artistRef, long recentRank, long growthRate, long rank, java.lang.String name, java.lang.String key, java.lang.String trend, long trackId, java.lang.String source, java.lang.String kind) {
        // Bits follow field order from 1 for storeId up to 0x80000 for source, with 0x100000 for
        // kind. A missing storeId or lists becomes null, a missing string becomes empty and a
        // missing number becomes 0. For example, seenMask 0x8006 keeps title, label and name, so
        // storeId is null and the result is an artist entry.
        if ((seenMask & 1) == 0) {
            this.storeId = null;
        } else {
            this.storeId = storeId;
        }
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seenMask & 8) == 0) {
            this.lists = null;
        } else {
            this.lists = lists;
        }
        if ((seenMask & 0x10) == 0) {
            this.hits = 0L;
        } else {
            this.hits = hits;
        }
        if ((seenMask & 0x20) == 0) {
            this.weeks = 0L;
        } else {
            this.weeks = weeks;
        }
        if ((seenMask & 0x40) == 0) {
            this.itemId = 0L;
        } else {
            this.itemId = itemId;
        }
        if ((seenMask & 0x80) == 0) {
            this.albumName = "";
        } else {
            this.albumName = albumName;
        }
        if ((seenMask & 0x100) == 0) {
            this.year = "";
        } else {
            this.year = year;
        }
        if ((seenMask & 0x200) == 0) {
            this.artUrl = "";
        } else {
            this.artUrl = artUrl;
        }
        if ((seenMask & 0x400) == 0) {
            this.albumKey = "";
        } else {
            this.albumKey = albumKey;
        }
        if ((seenMask & 0x800) == 0) {
            this.artistRef = 0L;
        } else {
            this.artistRef = artistRef;
        }
        if ((seenMask & 0x1000) == 0) {
            this.recentRank = 0L;
        } else {
            this.recentRank = recentRank;
        }
        if ((seenMask & 0x2000) == 0) {
            this.growthRate = 0L;
        } else {
            this.growthRate = growthRate;
        }
        if ((seenMask & 0x4000) == 0) {
            this.rank = 0L;
        } else {
            this.rank = rank;
        }
        if ((0x8000 & seenMask) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((0x10000 & seenMask) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((0x20000 & seenMask) == 0) {
            this.trend = "";
        } else {
            this.trend = trend;
        }
        if ((0x40000 & seenMask) == 0) {
            this.trackId = 0L;
        } else {
            this.trackId = trackId;
        }
        if ((0x80000 & seenMask) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        // Derived fields are computed once every stored field except kind is final; none of them
        // reads kind, which is set last because of the early return. Example: name "" and title
        // "X" give artist "X".
        this.artist = this.name.isEmpty() ? this.title : this.name;
        this.region = this.label;
        this.language = this.label;
        // crownCount and winCount copy hits and weeks, id copies itemId, and album and link both
        // copy albumName. region and language both copy label.
        this.crownCount = this.hits;
        this.winCount = this.weeks;
        this.id = this.itemId;
        this.album = this.albumName;
        // artistKey picks albumKey for a song entry and key for an artist entry. artistId is
        // albumKey in both cases.
        this.artistKey = this.storeId != null ? this.albumKey : this.key;
        this.artistId = this.albumKey;
        this.artistRank = this.artistRef;
        this.regionRank = this.recentRank;
        this.globalRank = this.growthRate;
        this.subtitle = this.trend;
        this.kingId = this.trackId;
        // artistName differs from artist only for artist entries. With storeId null and name
        // empty, artist falls back to title but artistName stays empty.
        this.artistName = this.storeId != null && this.name.isEmpty() ? this.title : this.name;
        this.link = this.albumName;
        if ((seenMask & 0x100000) == 0) {
            this.kind = "";
            return;
        }
        this.kind = kind;
    }

    // Bit 0x200 of defaultsMask replaces artUrl with an empty string.
    public RankItem(java.lang.String label, java.util.List lists, java.lang.String artUrl, java.lang.String name, java.lang.String key, int defaultsMask) {
        // Only label, name and key go through Intrinsics.checkNotNullParameter. lists and artUrl are not passed to it.
        Intrinsics.checkNotNullParameter(label, "l");
        Intrinsics.checkNotNullParameter(name, "n");
        Intrinsics.checkNotNullParameter(key, "k");
        // Only bit 0x200 of defaultsMask is read. With it set, artUrl is replaced by an empty
        // string whatever was passed.
        String art = (defaultsMask & 0x200) != 0 ? "" : artUrl;
        // This constructor always builds an artist entry. storeId is null, and every field it does
        // not take gets the same empty or zero default the serializer constructor uses.
        storeId = null;
        title = "";
        this.label = label;
        this.lists = lists;
        hits = 0L;
        weeks = 0L;
        itemId = 0L;
        albumName = "";
        year = "";
        this.artUrl = art;
        albumKey = "";
        artistRef = 0L;
        recentRank = 0L;
        growthRate = 0L;
        rank = 0L;
        this.name = name;
        this.key = key;
        trend = "";
        trackId = 0L;
        source = "";
        kind = "";
        // These derived assignments repeat the serializer constructor's and must stay in step with
        // them. Since storeId is null here, artistKey is key and artistName is name.
        this.artist = this.name.isEmpty() ? this.title : this.name;
        this.region = this.label;
        this.language = this.label;
        this.crownCount = this.hits;
        this.winCount = this.weeks;
        this.id = this.itemId;
        this.album = this.albumName;
        this.artistKey = this.storeId != null ? this.albumKey : this.key;
        this.artistId = this.albumKey;
        this.artistRank = this.artistRef;
        this.regionRank = this.recentRank;
        this.globalRank = this.growthRate;
        this.subtitle = this.trend;
        this.kingId = this.trackId;
        this.artistName = this.storeId != null && this.name.isEmpty() ? this.title : this.name;
        this.link = this.albumName;
    }
    
    /**
     * This single null test decides every song-or-artist branch in the class, including cacheKey,
     * artistKey, artistName and isSong.
     */
    public final boolean hasStoreId() {
        return storeId != null;
    }
    
    // Store items are keyed by title, store id and item id; others by key, falling back to name.
    public final java.lang.String cacheKey() {
        // Song entry example: title "A", storeId "7" and itemId 3 give "s|A|7|3". Artist entry
        // examples: key "k1" gives "a|k1", and an empty key with name "B" gives "a|B".
        if (hasStoreId()) {
            return ConcatHelper.start("s|", title, "|", storeId, "|").append(itemId).toString();
        }
        CharSequence keyText = this.key;
        // The "s|" and "a|" prefixes keep song and artist keys apart even when the rest of the
        // text matches.
        return "a|" + String.valueOf(keyText.length() == 0 ? name : keyText);
    }
    
    public final java.lang.String formatArt() {
        ArtFormatter formatter = ArtFormatter.INSTANCE;
        // artworkUrl, coverUrl and cover all return this same result.
        return ArtFormatter.format(artUrl);
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankItem)) {
            return false;
        }
        RankItem item = (RankItem) other;
        // Only stored fields are compared. The derived fields are computed from them, so two equal
        // entries also agree on every derived field.
        if (!Intrinsics.areEqual(storeId, item.storeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, item.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(lists, item.lists)) {
            return false;
        }
        if (hits != item.hits) {
            return false;
        }
        if (weeks != item.weeks) {
            return false;
        }
        if (itemId != item.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(albumName, item.albumName)) {
            return false;
        }
        if (!Intrinsics.areEqual(year, item.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(artUrl, item.artUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(albumKey, item.albumKey)) {
            return false;
        }
        if (artistRef != item.artistRef) {
            return false;
        }
        if (recentRank != item.recentRank) {
            return false;
        }
        if (growthRate != item.growthRate) {
            return false;
        }
        // this.rank is written out to make plain that the field is meant here.
        if (this.rank != item.rank) {
            return false;
        }
        if (!Intrinsics.areEqual(name, item.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(key, item.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(trend, item.trend)) {
            return false;
        }
        if (trackId != item.trackId) {
            return false;
        }
        if (!Intrinsics.areEqual(source, item.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, item.kind)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        String storeId = this.storeId;
        // A null storeId or null lists contributes 0. The other fields feed the HashUtilsKt
        // helpers in the same order equals uses, and kind's hash is added last.
        int result = (storeId == null ? 0 : storeId.hashCode()) * 31;
        int h1 = HashUtilsKt.combineString(title, result, 31);
        int h2 = HashUtilsKt.combineString(label, h1, 31);
        List lists = this.lists;
        int h3 = HashUtilsKt.combineLong(HashUtilsKt.combineLong(HashUtilsKt.combineLong((h2 + (lists != null ? lists.hashCode() : 0)) * 31, 31, hits), 31, weeks), 31, itemId);
        int h4 = HashUtilsKt.combineString(albumName, h3, 31);
        int h5 = HashUtilsKt.combineString(year, h4, 31);
        int h6 = HashUtilsKt.combineString(artUrl, h5, 31);
        int h7 = HashUtilsKt.combineLong(HashUtilsKt.combineLong(HashUtilsKt.combineLong(HashUtilsKt.combineLong(HashUtilsKt.combineString(albumKey, h6, 31), 31, artistRef), 31, recentRank), 31, growthRate), 31, rank);
        int h8 = HashUtilsKt.combineString(name, h7, 31);
        int h9 = HashUtilsKt.combineString(key, h8, 31);
        int h10 = HashUtilsKt.combineLong(HashUtilsKt.combineString(trend, h9, 31), 31, trackId);
        int h11 = HashUtilsKt.combineString(source, h10, 31);
        return kind.hashCode() + h11;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // The printed labels are short and mostly differ from the field names. A null lists is
        // appended by StringBuilder as the text null.
        StringBuilder builder = ConcatHelper.start("RankItem(s=", storeId, ", a=", title, ", l=");
        builder.append(label);
        builder.append(", ls=");
        builder.append(lists);
        builder.append(", h=");
        builder.append(hits);
        StringConcatKt.appendLong(builder, ", w=", weeks, ", id=");
        builder.append(itemId);
        builder.append(", album=");
        builder.append(albumName);
        HashUtilsKt.appendAll(builder, ", year=", year, ", art=", artUrl);
        builder.append(", ak=");
        builder.append(albumKey);
        builder.append(", ar=");
        builder.append(artistRef);
        StringConcatKt.appendLong(builder, ", rr=", recentRank, ", gr=");
        builder.append(growthRate);
        StringConcatKt.appendLong(builder, ", r=", rank, ", n=");
        HashUtilsKt.appendAll(builder, name, ", k=", key, ", t=");
        builder.append(trend);
        builder.append(", tid=");
        builder.append(trackId);
        HashUtilsKt.appendAll(builder, ", source=", source, ", kind=", kind);
        return builder.append(")").toString();
    }

    /** $childSerializers, under the name the serializer reads. */
    public static final s9.g_2[] lazySerializers = $childSerializers;

    /** A song item (storeId set) rather than an artist item. */
    public final boolean isSong() {
        return hasStoreId();
    }

    /** The item's artwork URL, made absolute (see formatArt). */
    public final java.lang.String artworkUrl() {
        return formatArt();
    }

    /** The item's artwork URL, made absolute (see formatArt). */
    public final java.lang.String coverUrl() {
        return formatArt();
    }

    /** The item's artwork URL, made absolute (see formatArt), as the singer detail's header reads it. */
    public final java.lang.String cover() {
        return formatArt();
    }

    /** The entry's key (cacheKey), as the charts screens name it. */
    public final java.lang.String key() {
        // This method shares its name with the key field; Java tells them apart because one is a
        // method call.
        return cacheKey();
    }
}
