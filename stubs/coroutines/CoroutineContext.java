// Stands for kotlin.coroutines.CoroutineContext under a long name (a field type); the same type as w9.h_2.
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
