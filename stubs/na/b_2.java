// Stands for kotlin.ranges.IntProgression (and is one): t = first, u = last, v = step; its iterator is an na.c_2.
package na;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int t;
    public final int u;
    public final int v;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.t = getFirst();
        this.u = getLast();
        this.v = getStep();
    }

    @Override
    public c_2 iterator() {
        return new c_2(t, u, v);
    }
}
