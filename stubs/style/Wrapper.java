// Stands for a Compose text style value class as its saver reads it (CaseDispatcher): value the boxed value.
package style;

public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
