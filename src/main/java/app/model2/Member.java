/*
 * An immutable pairing of a long id with a non-null name, equal only when both match.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class Member {
    public final long id;
    public final String name;

    /**
     * Takes name before id, the reverse of the field order, so positional callers must keep this
     * order.
     */
    public Member(String name, long id) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Member)) return false;
        Member that = (Member) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For id 2 and name "a", Long.hashCode(2) is 2, times 31 is 62, and adding "a".hashCode()
        // (97) gives 159.
        return this.name.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public String toString() {
        long id = this.id;
        String name = this.name;
        return "Member(id=" + id + ", name=" + name + ")";
    }
}
