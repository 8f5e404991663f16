// Stands for kotlin.reflect.KCallable under a long name.
package reflect;

public interface CallableMember extends kotlin.reflect.KCallable {
}
