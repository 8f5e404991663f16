/*
 * DataState case holding a required Throwable; a null finalException is rejected before the field
 * is set.
 */
package app.coroutine2;

import internal.Intrinsics;

public final class FailureResult extends DataState {
    public final Throwable failure;

    public FailureResult(Throwable finalException) {
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.failure = finalException;
    }
}
