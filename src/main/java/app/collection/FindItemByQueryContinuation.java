/*
 * Suspension state for RankViewModel.findItemByQuery with a String slot; resuming saves the value
 * in result, sets label's top bit, and calls findItemByQuery with this view model, null and
 * itself.
 */
package app.collection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindItemByQueryContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final RankViewModel this$0;

    public FindItemByQueryContinuation(RankViewModel rankViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = rankViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RankViewModel.findItemByQuery(this.this$0, null, this);
    }
}
