/*
 * Immutable artist record with seven core fields and four aliases (url, avatarUrl, coverUrl,
 * description) that each constructor copies from store, art, fallbackArt and genre as its last
 * step. The full constructor null-checks every string. The short one defaults genre, art and
 * fallbackArt to "" and genreId to 0. The deserialization one fills absent fields from a presence
 * mask. equals, hashCode and toString use only the core fields, and the aliases always follow from
 * them.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;


public final class Artist {
    public final String art;
    public final String fallbackArt;
    public final String genre;
    public final long genreId;
    public final long id;
    public final String name;
    public final String store;

    public static final ArtistCompanion Companion = new ArtistCompanion();
    /** store, art, fallbackArt and genre under the names the screens read. */
    public final String url;
    public final String avatarUrl;
    public final String coverUrl;
    public final String description;

    /**
     * Every string is checked before any field is set, so a fully built Artist holds no null
     * string; id and genreId accept any long, including 0.
     */
    public Artist(long id, String name, String genre, long genreId, String art, String fallbackArt, String store) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(art, "art");
        Intrinsics.checkNotNullParameter(fallbackArt, "fallbackArt");
        Intrinsics.checkNotNullParameter(store, "store");
        this.id = id;
        this.name = name;
        this.genre = genre;
        this.genreId = genreId;
        this.art = art;
        this.fallbackArt = fallbackArt;
        this.store = store;
        // The aliases copy fields set above, so these assignments have to come after the core
        // ones.
        this.url = this.store;
        this.avatarUrl = this.art;
        this.coverUrl = this.fallbackArt;
        this.description = this.genre;
    }

    public Artist(long id, String name, String store) {
        // For example new Artist(7, "A", "s") gives genre "", genreId 0 and art "", so avatarUrl
        // is "" and url is "s".
        this(id, name, "", 0L, "", "", store);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Artist)) {
            return false;
        }
        Artist artist = (Artist) obj;
        if (this.id != artist.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, artist.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, artist.genre)) {
            return false;
        }
        if (this.genreId != artist.genreId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.art, artist.art)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallbackArt, artist.fallbackArt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.store, artist.store)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields equals compares, in the same order, with multiplier 31; with id 5 and
        // name "" the first step gives 5 * 31 + 0 = 155.
        int hashCode = (Long.hashCode(this.id) * 31) + this.name.hashCode();
        return (((((((((hashCode * 31) + this.genre.hashCode()) * 31) + Long.hashCode(this.genreId)) * 31) + this.art.hashCode()) * 31) + this.fallbackArt.hashCode()) * 31) + this.store.hashCode();
    }

    @Override
    public final String toString() {
        return "Artist(id=" + this.id + ", name=" + this.name + ", genre=" + this.genre + ", genreId=" + this.genreId + ", art=" + this.art + ", fallbackArt=" + this.fallbackArt + ", store=" + this.store + ")";
    }

    // Deserialization constructor: the bits of seen mark which fields were present; id and name are required.
    public Artist(int seen, long id, String name, String genre, long genreId, String art, String fallbackArt, String store) {
        // Bits 1 and 2 mark id and name: seen 7 passes, while seen 5 gives 5 & 3 = 1 and fails.
        if (3 != (seen & 3)) {
            gb.n0_2.e(seen, 3, ArtistSerializer.INSTANCE.d());
            // If that call returns, throw null raises a NullPointerException, so no Artist is
            // built without both required fields.
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bits 4, 8, 16, 32 and 64 mark genre, genreId, art, fallbackArt and store; an absent one
        // gets the short constructor's default, so seen 67 keeps only id, name and store.
        if ((seen & 4) == 0) {
            this.genre = "";
        } else {
            this.genre = genre;
        }
        if ((seen & 8) == 0) {
            this.genreId = 0L;
        } else {
            this.genreId = genreId;
        }
        if ((seen & 16) == 0) {
            this.art = "";
        } else {
            this.art = art;
        }
        if ((seen & 32) == 0) {
            this.fallbackArt = "";
        } else {
            this.fallbackArt = fallbackArt;
        }
        if ((seen & 64) == 0) {
            this.store = "";
        } else {
            this.store = store;
        }
        this.url = this.store;
        this.avatarUrl = this.art;
        this.coverUrl = this.fallbackArt;
        this.description = this.genre;
    }

    /** art, under the name the search list reads. */
    public final String getArtworkUrl() {
        return art;
    }
}
