// Stands for kotlin.jvm.internal.PropertyReference0 under a long name (and is one): a bound property reference whose
// subclass reads the property in invoke; get hands on to invoke.
package intrinsics;

public abstract class PropertyReferenceBase extends kotlin.jvm.internal.PropertyReference0 {
    public PropertyReferenceBase(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return invoke();
    }
}
