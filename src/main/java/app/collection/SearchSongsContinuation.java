/*
 * Suspension state for MusicCupViewModel.searchSongs with a String slot; on resume the value goes
 * to result, label's top bit is set, and searchSongs runs again with null and itself.
 */
package app.collection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchSongsContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final MusicCupViewModel this$0;

    public SearchSongsContinuation(MusicCupViewModel musicCupViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = musicCupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MusicCupViewModel.searchSongs(this.this$0, null, this);
    }
}
