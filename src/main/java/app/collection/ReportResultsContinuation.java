/*
 * Suspension state for MusicCupViewModel.reportResults with a GameState slot; resuming stores the
 * value in result, sets label's top bit, and calls reportResults again with only itself.
 */
package app.collection;

import app.model2.GameState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportResultsContinuation extends ContinuationImpl {
    public GameState L$0;
    public Object result;
    public int label;
    public final MusicCupViewModel this$0;

    public ReportResultsContinuation(MusicCupViewModel musicCupViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = musicCupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reportResults(this);
    }
}
