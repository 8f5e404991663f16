/*
 * Suspension state for AccountViewModel.syncPendingHistory: resuming stores the value in result,
 * sets label's top bit, and calls syncPendingHistory again with itself as the only argument.
 */
package app.collection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncPendingHistoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountViewModel this$0;

    public SyncPendingHistoryContinuation(AccountViewModel accountViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncPendingHistory(this);
    }
}
