// Stands for kotlin.reflect.KProperty0 under a long name.
package reflect;

public interface ReadableProperty extends kotlin.reflect.KProperty0, CallableMember {
}
