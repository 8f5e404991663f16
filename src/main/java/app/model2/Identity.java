/*
 * Immutable value holding a name, an artist and an album, with equality and hashing over all three
 * fields.
 */
package app.model2;

import hashing.HashUtilsKt;
import runtime.Intrinsics;

public final class Identity {
    public final String name;
    public final String artist;
    public final String album;

    public Identity(String name, String artist, String album) {
        // Only album is passed to checkParameter; name and artist are stored without that check.
        Intrinsics.checkParameter(album, "album");
        this.name = name;
        this.artist = artist;
        this.album = album;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Identity)) {
            return false;
        }
        Identity o = (Identity) other;
        // Two Identity objects are equal when name, artist and album all match, with album
        // compared through Intrinsics.areEqual.
        return (!this.name.equals(o.name) || !this.artist.equals(o.artist) || !Intrinsics.areEqual(this.album, o.album)) ? false : true;
    }

    public final int hashCode() {
        // The hash follows a chain with multiplier 31 over name, then artist, then album, using
        // HashUtilsKt.hashString.
        int result = this.name.hashCode() * 31;
        int result2 = HashUtilsKt.hashString(this.artist, result, 31);
        int result3 = HashUtilsKt.hashString(this.album, result2, 31);
        return Long.hashCode(0L) + result3;
    }

    public final String toString() {
        String str = this.name;
        String str2 = this.artist;
        String str3 = this.album;
        return "Identity(name=" + str + ", artist=" + str2 + ", album=" + str3 + ", durationMs=" + 0 + ")";
    }
}
