/*
 * Suspension state for AccountViewModel.handleSignedIn with a String slot and a boolean slot;
 * resuming stores the value in result, sets label's top bit, and calls handleSignedIn with null,
 * false and itself.
 */
package app.collection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleSignedInContinuation extends ContinuationImpl {
    public int label;
    public String L$0;
    public boolean Z$0;
    public Object result;
    public final AccountViewModel this$0;

    public HandleSignedInContinuation(AccountViewModel accountViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AccountViewModel.handleSignedIn(this.this$0, null, false, this);
    }
}
