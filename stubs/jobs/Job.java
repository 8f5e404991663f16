// Stands for kotlinx.coroutines.Job under a long name (package jobs); makeCompleting(state) finishes a
// completable job with a value or, for a jobs.CompletedExceptionally, with its cause.
package jobs;

public interface Job extends kotlinx.coroutines.Job {
    @SuppressWarnings("unchecked")
    default boolean makeCompleting(Object state) {
        kotlinx.coroutines.CompletableDeferred<Object> deferred = (kotlinx.coroutines.CompletableDeferred<Object>) this;
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return deferred.completeExceptionally(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return deferred.complete(state);
    }
}
