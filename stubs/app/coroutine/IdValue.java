// Stands for the packed-id value class a Compose foundation saver restores in CaseDispatcher's case 0: a the packed
// value.
package app.coroutine;

public final class IdValue {
    public final long a;

    public IdValue(long a) {
        this.a = a;
    }
}
