/*
 * Immutable triple of ints named count, groups and bracket, with value equality over all three.
 */
package app.model2;

public final class Tier {
    public final int bracket;
    public final int count;
    public final int groups;

    public Tier(int count, int groups, int bracket) {
        this.count = count;
        this.groups = groups;
        this.bracket = bracket;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tier)) {
            return false;
        }
        Tier tier = (Tier) other;
        if (this.count == tier.count && this.groups == tier.groups && this.bracket == tier.bracket) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal tiers produce equal hashes.
        return Integer.hashCode(this.bracket) + e1.c_2.c(this.groups, Integer.hashCode(this.count) * 31, 31);
    }

    @Override
    public final String toString() {
        // count prints under the label n.
        return "Tier(n=" + this.count + ", groups=" + this.groups + ", bracket=" + this.bracket + ")";
    }
}
