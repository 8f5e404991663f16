// Stands for kotlin.jvm.internal.Ref.FloatRef (a captured var; element is the field t).
package ia;

public final class q_2 {
    public float t;

    @Override
    public String toString() {
        return String.valueOf(t);
    }
}
