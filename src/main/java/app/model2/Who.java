/*
 * Immutable record of an optional numeric id, a name and a store value, with subtitle copying
 * store. The no-argument constructor gives null, "" and "". The mask constructor takes each
 * argument only when its bit is set. equals, hashCode and toString cover id, name and store.
 */
package app.model2;

import app.text.StringConcatKt;
import app.util.HashUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Who {

    public static final WhoCompanion Companion = new WhoCompanion();

    public final Long id;
    public final String name;
    public final String store;
    /** store under the name the history replay reads. */
    public final String subtitle;

    public Who() {
        this.id = null;
        this.name = "";
        this.store = "";
        // subtitle copies store, so it must be assigned after store.
        this.subtitle = this.store;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Who)) return false;
        Who who = (Who) obj;
        if (!Intrinsics.areEqual(this.id, who.id)) return false;
        if (!Intrinsics.areEqual(this.name, who.name)) return false;
        return Intrinsics.areEqual(this.store, who.store);
    }

    @Override
    public final int hashCode() {
        Long l = this.id;
        // A null id counts as 0 before the multiply by 31. store's hash is added last with no
        // multiply.
        return this.store.hashCode() + HashUtilsKt.combineHash(this.name, (l == null ? 0 : l.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Who(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", store=");
        return StringConcatKt.appendLast(sb, this.store, ")");
    }

    /**
     * Bits are 1 for id, 2 for name and 4 for store; a clear bit gives null or "". For example,
     * seen = 6 gives id null and keeps name and store.
     */
    public Who(int seen, Long id, String name, String store) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.store = "";
        } else {
            this.store = store;
        }
        this.subtitle = this.store;
    }

}
