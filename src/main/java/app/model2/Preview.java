/*
 * Holds one track preview: a numeric id and duration plus six strings, with value equality, a hash
 * and a readable string over all eight fields in declaration order. Only the constructor builds
 * instances. album, isrc and year may arrive as null, and equals compares them through
 * Intrinsics.areEqual, which allows null.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtilsKt;
import strings.StringConcatKt;

public final class Preview {
    public final long id;
    public final java.lang.String store;
    public final java.lang.String preview;
    public final java.lang.String art;
    public final java.lang.String album;
    public final java.lang.String isrc;
    public final long ms;
    public final java.lang.String year;
    
    /**
     * Only store, preview and art go through Intrinsics.checkNotNullParameter. album, isrc and year do not.
     */
    public Preview(long id, 
    java.lang.String store, 
    java.lang.String preview, 
    java.lang.String art, 
    java.lang.String album, 
    java.lang.String isrc, long ms, 
    java.lang.String year) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(preview, "preview");
        Intrinsics.checkNotNullParameter(art, "art");
        // Fields are assigned only after the three checks pass, so a rejected argument leaves no
        // partly built object.
        this.id = id;
        this.store = store;
        this.preview = preview;
        this.art = art;
        this.album = album;
        this.isrc = isrc;
        this.ms = ms;
        this.year = year;
    }
    
    @java.lang.Override()
    public final boolean equals(
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preview)) {
            return false;
        }
        Preview item = (Preview) other;
        // The two longs, id and ms, are compared with != at their places in the field order. Every
        // string goes through Intrinsics.areEqual.
        if (id != item.id) {
            return false;
        }
        if (!Intrinsics.areEqual(store, item.store)) {
            return false;
        }
        if (!Intrinsics.areEqual(preview, item.preview)) {
            return false;
        }
        if (!Intrinsics.areEqual(art, item.art)) {
            return false;
        }
        if (!Intrinsics.areEqual(album, item.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(isrc, item.isrc)) {
            return false;
        }
        if (ms != item.ms) {
            return false;
        }
        if (!Intrinsics.areEqual(year, item.year)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // year is folded in at the end; a null year contributes 0
        // here.
        int result = Long.hashCode(id) * 31;
        int h1 = HashUtilsKt.combineString(store, result, 31);
        int h2 = HashUtilsKt.combineString(preview, h1, 31);
        int h3 = HashUtilsKt.combineString(art, h2, 31);
        int h4 = HashUtilsKt.combineString(album, h3, 31);
        // isrc is combined first, then ms through combineLong, which keeps the hash order
        // identical to the order equals uses.
        int h5 = HashUtilsKt.combineLong(HashUtilsKt.combineString(isrc, h4, 31), 31, ms);
        return (year == null ? 0 : year.hashCode()) + h5;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder("Preview(id=");
        builder.append(id);
        builder.append(", store=");
        builder.append(store);
        // The helper calls take labels and values in the order they appear in the output, so every
        // field, year included, is printed in declaration order.
        HashUtilsKt.appendAll(builder, ", preview=", preview, ", art=", art);
        HashUtilsKt.appendAll(builder, ", album=", album, ", isrc=", isrc);
        StringConcatKt.appendLong(builder, ", ms=", ms, ", year=");
        return StringConcatKt.finish(builder, year, ")");
    }
}
