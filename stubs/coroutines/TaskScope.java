// Stands for kotlinx.coroutines.CoroutineScope under a long name (package coroutines, used from Kotlin).
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
