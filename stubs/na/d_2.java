// Stands for kotlin.ranges.IntRange (start..endInclusive, step 1); a progression as na.b_2.
package na;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
