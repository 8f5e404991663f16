// Stands for kotlin.Pair (fields t = first, u = second; the long names base.Pair and core.Pair extend it);
// toKotlin() gives the real kotlin.Pair.
package s9;

import java.io.Serializable;
import java.util.Objects;

public class j_2 implements Serializable {
    public final Object t;
    public final Object u;

    public j_2(Object first, Object second) {
        this.t = first;
        this.u = second;
    }

    /** The pair itself, or the same pair for a kotlin.Pair that Kotlin code built. */
    public static j_2 of(Object pair) {
        if (pair instanceof kotlin.Pair) {
            return new j_2(((kotlin.Pair<?, ?>) pair).getFirst(), ((kotlin.Pair<?, ?>) pair).getSecond());
        }
        return (j_2) pair;
    }

    /** The same pair as kotlin.Pair, for the library calls that take one. */
    public kotlin.Pair<Object, Object> toKotlin() {
        return new kotlin.Pair<>(t, u);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2 pair = (j_2) other;
        return Objects.equals(t, pair.t) && Objects.equals(u, pair.u);
    }

    @Override
    public int hashCode() {
        return (t == null ? 0 : t.hashCode()) * 31 + (u == null ? 0 : u.hashCode());
    }

    @Override
    public String toString() {
        return "(" + t + ", " + u + ')';
    }
}
