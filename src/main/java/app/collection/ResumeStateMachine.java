/*
 * Suspension state for MusicCupViewModel.fetchTopSongs with an Artist slot; resuming stores the
 * value in result, sets label's top bit, and calls fetchTopSongs with two nulls and itself.
 */
package app.collection;

import app.model2.Artist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateMachine extends ContinuationImpl {
    public Artist L$0;
    public Object result;
    public int label;
    public final MusicCupViewModel this$0;

    public ResumeStateMachine(MusicCupViewModel musicCupViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = musicCupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MusicCupViewModel.fetchTopSongs(this.this$0, null, null, this);
    }
}
