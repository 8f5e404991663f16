// Stands for kotlin.jvm.internal.Ref.BooleanRef (a captured var; element is the field t).
package ia;

public final class p_2 {
    public boolean t;

    @Override
    public String toString() {
        return String.valueOf(t);
    }
}
