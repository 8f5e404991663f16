// Stands for kotlinx.coroutines.CompletableDeferred under a long name (package jobs).
package jobs;

public interface CompletableDeferred extends Job, kotlinx.coroutines.CompletableDeferred<Object> {
}
