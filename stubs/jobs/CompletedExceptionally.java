// Stands for kotlinx.coroutines.CompletedExceptionally under a long name (and is one): a failed completion state.
package jobs;

public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
