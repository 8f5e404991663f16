/*
 * Holds one track's id together with its art, title and sub strings; each of the three strings is
 * checked for null when the object is built.
 */
package app.collection;

import kotlin.jvm.internal.Intrinsics;

public final class TrackSummary {
    public final String art;
    public final String sub;
    public final String title;
    public final long trackId;

    public TrackSummary(long trackId, String art, String title, String sub) {
        Intrinsics.checkNotNullParameter(art, "art");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sub, "sub");
        this.trackId = trackId;
        this.art = art;
        this.title = title;
        this.sub = sub;
    }
}
