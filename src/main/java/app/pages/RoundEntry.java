/*
 * An immutable pair of an int and a win flag. equals and hashCode use both fields, so the same
 * participant with different outcomes gives unequal entries, and toString prints E(s=…, win=…).
 */
package app.pages;

/**
 * One side of a match, paired with whether that side won.
 */
public final class RoundEntry {
    public final int s;
    public final boolean win;

    public RoundEntry(int s, boolean win) {
        this.s = s;
        this.win = win;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RoundEntry) {
            RoundEntry roundEntry = (RoundEntry) obj;
            return this.s == roundEntry.s && this.win == roundEntry.win;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = Integer.hashCode(this.s);
        int hashCode2 = Boolean.hashCode(this.win);
        // The two field hashes are combined with the usual multiplier of 31.
        return (hashCode * 31) + hashCode2;
    }

    @Override
    public String toString() {
        return "E(s=" + this.s + ", win=" + this.win + ")";
    }
}
