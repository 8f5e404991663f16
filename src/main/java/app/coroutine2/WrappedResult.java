/*
 * Message carrying one DataState value.
 */
package app.coroutine2;

public final class WrappedResult extends Message {
    public final DataState value;

    public WrappedResult(DataState value) {
        this.value = value;
    }
}
