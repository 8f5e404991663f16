// Stands for kotlin.jvm.internal.Ref.LongRef (a captured var; element is the field t).
package ia;

public final class s_2 {
    public long t;

    @Override
    public String toString() {
        return String.valueOf(t);
    }
}
