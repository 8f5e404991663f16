/*
 * A match between two song indices, first and second, with a winner that is set after
 * construction; all three are mutable and nullable. equals, hashCode and toString use all three,
 * and a null counts as 0 in the hash.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class MatchResult {
    public static final SerializerHolder Companion = new SerializerHolder();
    public Integer first;
    public Integer second;
    public Integer winner;

    public MatchResult(Integer first, Integer second) {
        this.first = first;
        this.second = second;
        this.winner = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchResult)) return false;
        MatchResult that = (MatchResult) other;
        if (!Intrinsics.areEqual(this.first, that.first)) return false;
        if (!Intrinsics.areEqual(this.second, that.second)) return false;
        if (!Intrinsics.areEqual(this.winner, that.winner)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        Integer a = this.first;
        // For first = 2, second = 5 and no winner, the hash is (2 * 31 + 5) * 31 = 2077.
        int result = (a != null ? a.hashCode() : 0) * 31;
        Integer b = this.second;
        result = (result + (b != null ? b.hashCode() : 0)) * 31;
        Integer w = this.winner;
        return result + (w != null ? w.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Match(a=" + this.first + ", b=" + this.second + ", winner=" + this.winner + ")";
    }

    /**
     * Leaves first, second and winner all null.
     */
    public MatchResult() {}
}
