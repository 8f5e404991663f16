// Stands for kotlinx.coroutines.CoroutineScope under a long name (package jobs).
package jobs;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
