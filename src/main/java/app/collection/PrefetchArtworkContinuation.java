/*
 * Suspension state for AccountViewModel.prefetchArtwork: on resume the value goes to result,
 * label's top bit is set, and prefetchArtwork is called again with the view model, null and
 * itself.
 */
package app.collection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefetchArtworkContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountViewModel this$0;

    public PrefetchArtworkContinuation(AccountViewModel accountViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AccountViewModel.prefetchArtwork(this.this$0, null, this);
    }
}
