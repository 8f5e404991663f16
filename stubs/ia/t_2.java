// Stands for kotlin.jvm.internal.Ref.ObjectRef (a captured var; element is the field t).
package ia;

public final class t_2 {
    public Object t;

    @Override
    public String toString() {
        return String.valueOf(t);
    }
}
