/*
 * Immutable pair of counts, song and artist, with value equality and a hash of 31 * song + artist;
 * for example, song 2 and artist 3 hash to 65. The only constructor is mask-driven: bit 1 supplies
 * song and bit 2 supplies artist, and a missing count is 0, so mask 1 gives artist 0 whatever
 * value is passed.
 */
package app.model2;

public final class RankRegionCount {
    public static final RankRegionCountSerializerHolder Companion = new RankRegionCountSerializerHolder();
    public final int song;
    public final int artist;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankRegionCount)) {
            return false;
        }
        RankRegionCount rankRegionCount = (RankRegionCount) other;
        return this.song == rankRegionCount.song && this.artist == rankRegionCount.artist;
    }

    public int hashCode() {
        return Integer.hashCode(this.artist) + (Integer.hashCode(this.song) * 31);
    }

    public String toString() {
        return "RankRegionCount(song=" + this.song + ", artist=" + this.artist + ")";
    }

    // Deserialization constructor; absent fields default to 0.
    public RankRegionCount(int mask, int song, int artist) {
        this.song = (mask & 1) == 0 ? 0 : song;
        if ((mask & 2) == 0) {
            this.artist = 0;
        } else {
            this.artist = artist;
        }
    }
}
