/*
 * DataState case pairing a value with an int index.
 */
package app.coroutine2;

public final class ValueResult extends DataState {
    public final Object value;
    public final int index;

    public ValueResult(int index, Object value) {
        this.value = value;
        this.index = index;
    }
}
