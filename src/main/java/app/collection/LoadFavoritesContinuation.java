/*
 * Suspension state for AccountViewModel.loadFavorites: resuming stores the value in result, sets
 * the top bit of label, and calls loadFavorites again with this object as its only argument.
 */
package app.collection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFavoritesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountViewModel this$0;

    public LoadFavoritesContinuation(AccountViewModel accountViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFavorites(this);
    }
}
