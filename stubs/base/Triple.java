// Stands for kotlin.Triple under a long name (public fields first, second and third); the same triple as s9.p_2,
// which it extends.
package base;

public class Triple extends s9.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
