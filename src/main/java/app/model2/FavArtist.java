/*
 * Holds one favourite artist as six immutable fields, with value equality, a hash and a readable
 * string over all six in the order key, id, name, rankKey, art, store. Instances come from three
 * constructors: a direct one that null-checks four strings, a serializer one that fills fields
 * missing from a bit mask with empty strings or null, and one that forces an empty key. copy
 * builds a new instance rather than changing one.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtilsKt;
import app.sync.ConcatHelper;

public final class FavArtist {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final java.lang.String key;

    /**
     * The only boxed field and the only one that may legitimately be null. The serializer
     * constructor leaves it null when bit 2 is missing, and hashCode counts a null id as 0.
     */
    public final java.lang.Long id;
    public final java.lang.String name;
    public final java.lang.String rankKey;
    public final java.lang.String art;
    public final java.lang.String store;

    // Used by the serializer; fields missing from seenMask get their defaults.
    public FavArtist(int seenMask, java.lang.String key, java.lang.Long id, java.lang.String name, java.lang.String rankKey, java.lang.String art, java.lang.String store) {
        // Bits follow field order: 1 key, 2 id, 4 name, 8 rankKey, 0x10 art, 0x20 store. For
        // example, seenMask 0x05 keeps key and name, leaves id null and sets rankKey, art and
        // store to empty strings. No null checks run on this path.
        if ((seenMask & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seenMask & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 8) == 0) {
            this.rankKey = "";
        } else {
            this.rankKey = rankKey;
        }
        if ((seenMask & 0x10) == 0) {
            this.art = "";
        } else {
            this.art = art;
        }
        if ((seenMask & 0x20) == 0) {
            this.store = "";
            // The early return means store is assigned exactly once; the line below runs only when
            // bit 0x20 is set.
            return;
        }
        this.store = store;
    }
    
    // Copies source with the given art; bit 1 of mask keeps the source's key instead of the given one.
    public static app.model2.FavArtist copy(FavArtist source, 
    java.lang.String key, 
    java.lang.String art, int mask) {
        // With mask 1 the result keeps every field of source except art. With mask 0, the given
        // key also replaces source's key.
        String newKey = (mask & 1) != 0 ? source.key : key;
        Long id = source.id;
        String name = source.name;
        String rankKey = source.rankKey;
        String store = source.store;
        // Intrinsics.checkNotNullParameter receives the chosen key, so with bit 1 set the key argument is never read.
        Intrinsics.checkNotNullParameter(newKey, "k");
        Intrinsics.checkNotNullParameter(name, "n");
        Intrinsics.checkNotNullParameter(rankKey, "rk");
        Intrinsics.checkNotNullParameter(art, "art");
        Intrinsics.checkNotNullParameter(store, "store");
        // Builds through the direct constructor rather than copying source, so a changed art never
        // affects source.
        return new FavArtist(newKey, id, name, rankKey, art, store);
    }
    
    @java.lang.Override()
    public final boolean equals(
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavArtist)) {
            return false;
        }
        FavArtist artist = (FavArtist) other;
        // Intrinsics.areEqual allows null on either side, so a null key or id compares without
        // throwing.
        if (!Intrinsics.areEqual(key, artist.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, artist.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, artist.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(rankKey, artist.rankKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(art, artist.art)) {
            return false;
        }
        if (!Intrinsics.areEqual(store, artist.store)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // The running value is multiplied by 31 after key and again after id. The three middle
        // strings are folded in through HashUtilsKt.combineString, and store's hash is added last
        // with no final multiply.
        int result = key.hashCode() * 31;
        Long id = this.id;
        int h1 = (result + (id == null ? 0 : id.hashCode())) * 31;
        int h2 = HashUtilsKt.combineString(name, h1, 31);
        int h3 = HashUtilsKt.combineString(rankKey, h2, 31);
        int h4 = HashUtilsKt.combineString(art, h3, 31);
        return store.hashCode() + h4;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // The printed labels for key, name and rankKey differ from the field names. The last
        // pieces are handed to ConcatHelper.finish, whose result is the returned text.
        StringBuilder builder = new StringBuilder("FavArtist(k=");
        builder.append(key);
        builder.append(", id=");
        builder.append(id);
        builder.append(", n=");
        HashUtilsKt.appendAll(builder, name, ", rk=", rankKey, ", art=");
        return ConcatHelper.finish(builder, art, ", store=", store, ")");
    }

    /**
     * key and id do not go through Intrinsics.checkNotNullParameter; name, rankKey, art and store do.
     */
    public FavArtist(java.lang.String key, java.lang.Long id, java.lang.String name, java.lang.String rankKey, java.lang.String art, java.lang.String store) {
        Intrinsics.checkNotNullParameter(name, "n");
        Intrinsics.checkNotNullParameter(rankKey, "rk");
        Intrinsics.checkNotNullParameter(art, "art");
        Intrinsics.checkNotNullParameter(store, "store");
        this.key = key;
        this.id = id;
        this.name = name;
        this.rankKey = rankKey;
        this.art = art;
        this.store = store;
    }

    // Uses an empty key; bit 0x20 of defaultsMask replaces store with an empty string.
    public FavArtist(int defaultsMask, java.lang.Long id, java.lang.String name, java.lang.String rankKey, java.lang.String art, java.lang.String store) {
        // Bits of defaultsMask other than 0x20 have no effect. The call still goes through the
        // direct constructor's checks, so with bit 0x20 clear a null store is rejected.
        this("", id, name, rankKey, art, (defaultsMask & 0x20) != 0 ? "" : store);
    }
}
