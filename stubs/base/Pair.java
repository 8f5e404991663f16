// Stands for kotlin.Pair under a long name (public fields first and second); the same pair as s9.j_2, which it
// extends (t = first, u = second), so values pass between the names.
package base;

public class Pair extends s9.j_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
