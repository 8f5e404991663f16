// Stands for kotlin.ranges.IntProgressionIterator (and is a kotlin.collections.IntIterator): v = hasNext.
package na;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    public final int t;
    /**
     * Kotlin keeps last, hasNext and next private; this stub makes them public fields.
     */
    public final int u;
    public boolean v;
    public int w;

    public c_2(int first, int last, int step) {
        this.t = step;
        this.u = last;
        this.v = step > 0 ? first <= last : first >= last;
        this.w = v ? first : last;
    }

    @Override
    public boolean hasNext() {
        return v;
    }

    @Override
    public int nextInt() {
        int value = w;
        if (value == u) {
            if (!v) {
                throw new NoSuchElementException();
            }
            v = false;
        } else {
            w += t;
        }
        return value;
    }
}
