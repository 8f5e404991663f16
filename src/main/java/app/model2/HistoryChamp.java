/*
 * Immutable champion entry with a nullable id, a name and an art string. The no-arg value (null,
 * "", "") is what HistoryRowSerializer compares against to leave a champion out, and what the
 * bit-mask constructor yields when no field was present.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import e1.c_2;

public final class HistoryChamp {
    public final String art;
    public final Long id;
    public final String name;

    public static final ChampCompanion Companion = new ChampCompanion();

    /**
     * Only name is null-checked; id may be null.
     */
    public HistoryChamp(Long id, String name, String art) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.art = art;
    }

    public HistoryChamp() {
        this(null, "", "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryChamp)) {
            return false;
        }
        HistoryChamp champ2 = (HistoryChamp) obj;
        // areEqual lets two null ids match.
        if (!Intrinsics.areEqual(this.id, champ2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, champ2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.art, champ2.art)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id contributes 0, so champions with null ids hash alike when name and art agree.
        Long l = this.id;
        return this.art.hashCode() + c_2.g(this.name, (l == null ? 0 : l.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed label is Champ, not HistoryChamp.
        return "Champ(id=" + this.id + ", name=" + this.name + ", art=" + this.art + ")";
    }

    // Deserialization constructor: the bits of seen mark which fields were present.
    public HistoryChamp(int seen, Long id, String name, String art) {
        // With seen 0 every field takes its no-arg value, so the result equals new HistoryChamp().
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // For example seen 6 keeps name and art and leaves id null.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.art = "";
        } else {
            this.art = art;
        }
    }
}
