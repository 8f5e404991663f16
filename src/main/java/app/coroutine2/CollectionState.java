/*
 * Message carrying one pending update: the suspend lambda to run, the deferred to complete, the
 * current data state and the caller's context. When LambdaDispatch case 0 drains a channel of
 * these, it fails each job exceptionally.
 */
package app.coroutine2;

import continuations.SuspendLambda;

import coroutines.CoroutineContext;

import functions.Function2;

import internal.Intrinsics;

import jobs.CompletableDeferred;

public final class CollectionState extends Message {
    public final CoroutineContext callerContext;
    public final SuspendLambda flow;
    public final CompletableDeferred job;
    public final DataState result;

    public CollectionState(Function2 flow, CompletableDeferred job, DataState result, CoroutineContext callerContext) {
        Intrinsics.checkNotNullParameter(callerContext, "callerContext");
        // The cast requires the given Function2 to be a SuspendLambda, or construction fails with
        // ClassCastException.
        this.flow = (SuspendLambda) flow;
        this.job = job;
        this.result = result;
        this.callerContext = callerContext;
    }
}
