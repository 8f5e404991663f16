// Stands for kotlin.jvm.internal.Ref.IntRef (a captured var; element is the field t).
package ia;

public final class r_2 {
    public int t;

    @Override
    public String toString() {
        return String.valueOf(t);
    }
}
