/*
 * Suspension state for RankViewModel.loadSuggestions: resuming stores the value in result, sets
 * label's top bit, and calls the static loadSuggestions with the view model and itself.
 */
package app.collection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSuggestionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RankViewModel this$0;

    public LoadSuggestionsContinuation(RankViewModel rankViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = rankViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RankViewModel.loadSuggestions(this.this$0, this);
    }
}
