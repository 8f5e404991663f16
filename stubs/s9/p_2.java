// Stands for kotlin.Triple (fields t = first, u = second, v = third; the long names base.Triple and core.Triple
// extend it).
package s9;

import java.io.Serializable;
import java.util.Objects;

public class p_2 implements Serializable {
    public final Object t;
    public final Object u;
    public final Object v;

    public p_2(Object first, Object second, Object third) {
        this.t = first;
        this.u = second;
        this.v = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A kotlin.Triple holding the same three values is not a p_2, so it never compares equal
        // here.
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 triple = (p_2) other;
        return Objects.equals(t, triple.t) && Objects.equals(u, triple.u) && Objects.equals(v, triple.v);
    }

    @Override
    public int hashCode() {
        return ((t == null ? 0 : t.hashCode()) * 31 + (u == null ? 0 : u.hashCode())) * 31
                + (v == null ? 0 : v.hashCode());
    }

    @Override
    public String toString() {
        return "(" + t + ", " + u + ", " + v + ')';
    }
}
