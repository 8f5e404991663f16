/*
 * DataState case holding a Throwable, which may be null here.
 */
package app.coroutine2;

public final class ErrorResult extends DataState {
    public final Throwable failure;

    public ErrorResult(Throwable failure) {
        this.failure = failure;
    }
}
