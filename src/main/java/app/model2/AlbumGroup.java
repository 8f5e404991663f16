/*
 * Immutable group holding an album name, a year and the list of items filed under it, with
 * equality, hashing and text built from all three fields.
 */
package app.model2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumGroup {
    public final String album;
    public final ArrayList items;
    public final String year;

    /**
     * Only year is null-checked, so album may be null; items is kept as the given list reference,
     * so later changes to that same list show through this group.
     */
    public AlbumGroup(String album, String year, ArrayList items) {
        Intrinsics.checkNotNullParameter(year, "year");
        this.album = album;
        this.year = year;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumGroup)) {
            return false;
        }
        AlbumGroup albumGroup = (AlbumGroup) other;
        // Album and year go through Intrinsics.areEqual, so a null album matches only another null
        // album; items use ArrayList.equals, which compares elements in order.
        if (Intrinsics.areEqual(this.album, albumGroup.album) && Intrinsics.areEqual(this.year, albumGroup.year) && this.items.equals(albumGroup.items)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null album contributes 0 before year and items are mixed in.
        return this.items.hashCode() + e1.c_2.g(this.year, (this.album == null ? 0 : this.album.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = r.q_2.j("AlbumGroup(album=", this.album, ", year=", this.year, ", items=");
        s.append(this.items);
        s.append(")");
        return s.toString();
    }
}
