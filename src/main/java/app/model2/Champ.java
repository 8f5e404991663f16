/*
 * Immutable track record: an optional numeric id and four required strings, with value equality,
 * hashing and a toString that labels them n, art, al and y. The no-argument constructor and the
 * mask-driven constructor both fall back to a null id and empty strings for anything not supplied.
 * ChampSerializerHolder is attached as Companion.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class Champ {
    public static final ChampSerializerHolder Companion = new ChampSerializerHolder();
    public final Long id;
    public final String name;
    public final String artist;
    public final String album;
    public final String year;

    public Champ(Long id, String name, String artist, String album, String year) {
        // Only the four strings are checked; id may be null, which hashCode maps to 0 and equals
        // matches only against another null id.
        Intrinsics.checkNotNullParameter(name, "n");
        Intrinsics.checkNotNullParameter(artist, "art");
        Intrinsics.checkNotNullParameter(album, "al");
        Intrinsics.checkNotNullParameter(year, "y");
        this.id = id;
        this.name = name;
        this.artist = artist;
        this.album = album;
        this.year = year;
    }

    public Champ() {
        this(null, "", "", "", "");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Champ)) {
            return false;
        }
        Champ champ = (Champ) other;
        return Intrinsics.areEqual(this.id, champ.id) && Intrinsics.areEqual(this.name, champ.name) && Intrinsics.areEqual(this.artist, champ.artist) && Intrinsics.areEqual(this.album, champ.album) && Intrinsics.areEqual(this.year, champ.year);
    }

    public int hashCode() {
        Long id = this.id;
        return this.year.hashCode() + e1.c_2.g(this.album, e1.c_2.g(this.artist, e1.c_2.g(this.name, (id == null ? 0 : id.hashCode()) * 31, 31), 31), 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Champ(id=");
        builder.append(this.id);
        builder.append(", n=");
        builder.append(this.name);
        builder.append(", art=");
        e1.c_2.u(builder, this.artist, ", al=", this.album, ", y=");
        return a2.a_2.o(builder, this.year, ")");
    }

    // Deserialization constructor; absent fields default to null or "".
    public Champ(int mask, Long id, String name, String artist, String album, String year) {
        // Bits 1, 2, 4, 8 and 16 follow the order id, name, artist, album, year. Example: mask 18
        // (2 | 16) keeps name and year and leaves id null and artist and album "".
        this.id = (mask & 1) == 0 ? null : id;
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.artist = "";
        } else {
            this.artist = artist;
        }
        if ((mask & 8) == 0) {
            this.album = "";
        } else {
            this.album = album;
        }
        if ((mask & 16) == 0) {
            this.year = "";
        } else {
            this.year = year;
        }
    }
}
