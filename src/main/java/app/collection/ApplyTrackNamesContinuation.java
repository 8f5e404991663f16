/*
 * Suspension state for AccountViewModel.applyTrackNames: on resume it records the value in result,
 * sets the top bit of label, and calls applyTrackNames again with a null argument and itself.
 */
package app.collection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyTrackNamesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountViewModel this$0;

    public ApplyTrackNamesContinuation(AccountViewModel accountViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AccountViewModel.applyTrackNames(this.this$0, null, this);
    }
}
