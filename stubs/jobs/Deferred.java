// Stands for kotlinx.coroutines.Deferred under a long name (package jobs; getCompleted comes from it).
package jobs;

public interface Deferred extends kotlinx.coroutines.Deferred<Object> {
}
