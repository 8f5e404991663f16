/*
 * Suspension state for RankViewModel.loadArtistDetail with a String slot; on resume the value goes
 * to result, label gets its top bit set, and loadArtistDetail runs again with null and itself.
 */
package app.collection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadArtistDetailContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final RankViewModel this$0;

    public LoadArtistDetailContinuation(RankViewModel rankViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = rankViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RankViewModel.loadArtistDetail(this.this$0, null, this);
    }
}
