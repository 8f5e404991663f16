/*
 * Shared instance of the DataState case that holds no data.
 */
package app.coroutine2;

public final class EmptyResult extends DataState {
    public static final EmptyResult EMPTY = new EmptyResult();
}
