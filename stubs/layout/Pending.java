// Stands for Compose foundation's internal bring-into-view Request (a rectangle source and the caller waiting for it),
// as the Java reads it; nothing in the app makes one.
package layout;

public final class Pending {
    /** Where the wanted rectangle is now (null when the child is gone). */
    public final java.util.function.Supplier<Object> source;
    public final Waiter continuation;

    public Pending(java.util.function.Supplier<Object> source, Waiter continuation) {
        this.source = source;
        this.continuation = continuation;
    }

    /** The suspended caller of a request, resumed once its rectangle is in view. */
    public interface Waiter {
        void resume(Object value);
    }
}
