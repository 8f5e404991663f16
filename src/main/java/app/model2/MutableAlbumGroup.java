/*
 * Album group whose title and year can be reassigned after construction; title always starts as
 * "", while album and the items list reference stay fixed.
 */
package app.model2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MutableAlbumGroup {

    public final String album;
    public final ArrayList items;
    public String title;
    public String year;

    public MutableAlbumGroup(String album, String year, ArrayList items) {
        Intrinsics.checkNotNullParameter(year, "year");
        this.album = album;
        this.title = "";
        this.year = year;
        this.items = items;
    }
}
