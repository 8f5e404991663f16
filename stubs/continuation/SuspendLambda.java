// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under a long name (the type of a stored coroutine body).
package continuation;

public interface SuspendLambda {
}
