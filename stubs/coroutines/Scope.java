// Stands for kotlinx.coroutines.CoroutineScope under a long name (package coroutines).
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
