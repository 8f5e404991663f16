/*
 * Suspension state for AccountViewModel.fetchArtworkUrls, with an Iterator slot in L$0; on resume
 * it stores the value in result, sets label's top bit, and re-enters fetchArtworkUrls with null
 * and itself.
 */
package app.collection;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchArtworkUrlsContinuation extends ContinuationImpl {
    public Iterator L$0;
    public Object result;
    public int label;
    public final AccountViewModel this$0;

    public FetchArtworkUrlsContinuation(AccountViewModel accountViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchArtworkUrls(null, this);
    }
}
