/*
 * Suspension state for RankViewModel.fetchRankPage with a PagedItems slot; resuming saves the
 * value in result, sets label's top bit, and calls fetchRankPage again with two nulls and itself.
 */
package app.collection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRankPageContinuation extends ContinuationImpl {
    public PagedItems L$0;
    public Object result;
    public int label;
    public final RankViewModel this$0;

    public FetchRankPageContinuation(RankViewModel rankViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = rankViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRankPage(null, null, this);
    }
}
