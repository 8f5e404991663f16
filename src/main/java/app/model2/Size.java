/*
 * Holds four integers, n, groups, bracket and wild, and copies them into alias fields at
 * construction, so either set of names reads the same values. Equality, hashing and toString use
 * only the four primary fields. The five-argument constructor serves deserialization: the bit mask
 * of fields seen must include all four.
 */
package app.model2;

import hashing.HashUtilsKt;
import serialcore.FieldMissing;

public final class Size {
    public static final SizeCompanion Companion = new SizeCompanion();
    public final int n;
    public final int groups;
    public final int bracket;
    public final int wild;
    /** n, groups, bracket and wild under the names the screens read (advanceCount is bracket, boxed). */
    public final int count;
    public final int songCount;
    public final int groupCount;
    public final int bracketSize;
    public final int wildcardCount;
    public final Integer advanceCount;

    public Size(int n2, int groups2, int bracket2, int wild2) {
        this.n = n2;
        this.groups = groups2;
        this.bracket = bracket2;
        this.wild = wild2;
        this.count = n2;
        this.songCount = n2;
        this.groupCount = groups2;
        this.bracketSize = bracket2;
        this.wildcardCount = wild2;
        this.advanceCount = bracket2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size = (Size) obj;
        // The alias fields are copies of these four, so comparing the four is enough.
        if (this.n != size.n) {
            return false;
        }
        if (this.groups != size.groups) {
            return false;
        }
        if (this.bracket != size.bracket) {
            return false;
        }
        return this.wild == size.wild;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.n) * 31;
        int result2 = HashUtilsKt.hashInt(this.groups, result, 31);
        int result3 = HashUtilsKt.hashInt(this.bracket, result2, 31);
        return Integer.hashCode(this.wild) + result3;
    }

    @Override
    public final String toString() {
        return "Size(n=" + this.n + ", groups=" + this.groups + ", bracket=" + this.bracket + ", wild=" + this.wild + ')';
    }

    public Size(int seen0, int n2, int groups2, int bracket2, int wild2) {
        // The value 15 covers bits 0 to 3, one per field. A seen0 of 7 lacks wild and fails, while
        // extra high bits still pass, as with 31. The throw null line runs only if
        // throwMissingFields returns, and it then raises a NullPointerException.
        if (15 != (seen0 & 15)) {
            FieldMissing.throwMissingFields(seen0, 15, SizeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.n = n2;
        this.groups = groups2;
        this.bracket = bracket2;
        this.wild = wild2;
        this.count = n2;
        this.songCount = n2;
        this.groupCount = groups2;
        this.bracketSize = bracket2;
        this.wildcardCount = wild2;
        this.advanceCount = bracket2;
    }
}
