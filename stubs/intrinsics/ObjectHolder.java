// Stands for kotlin.jvm.internal.Ref.ObjectRef under a long name (a captured var; element is the field value).
package intrinsics;

public final class ObjectHolder {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
