/*
 * Value type for an artist with an optional id, a required name and store, and an optional source;
 * equals, hashCode and toString all cover these four fields.
 */
package app.collection;

import kotlin.jvm.internal.Intrinsics;

public final class CupArtist {
    public final Long id;
    public final String name;
    public final String store;
    public final String source;

    public CupArtist(Long id, String name, String store, String source) {
        // Only name and store are checked; id and source may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(store, "store");
        this.id = id;
        this.name = name;
        this.store = store;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CupArtist)) {
            return false;
        }
        CupArtist cupArtist = (CupArtist) obj;
        return Intrinsics.areEqual(this.id, cupArtist.id)
            && Intrinsics.areEqual(this.name, cupArtist.name)
            && Intrinsics.areEqual(this.store, cupArtist.store)
            && Intrinsics.areEqual(this.source, cupArtist.source);
    }

    @Override
    public final int hashCode() {
        // Equals 29791*id + 961*name + 31*store + source, using each field's hashCode, with a null
        // id or source counting as 0.
        return (this.source == null ? 0 : this.source.hashCode()) + (this.store.hashCode() + (this.name.hashCode() + (this.id == null ? 0 : this.id.hashCode()) * 31)
            * 31)
            * 31;
    }

    @Override
    public final String toString() {
        // Produces text like CupArtist(id=7, name=X, store=Y, source=null); a null field prints as
        // null.
        StringBuilder sb2 = new StringBuilder("CupArtist(id=");
        sb2.append(this.id);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", store=");
        sb2.append(this.store);
        sb2.append(", source=");
        sb2.append(this.source);
        sb2.append(")");
        return sb2.toString();
    }
}
