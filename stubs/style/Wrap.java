// Stands for a Compose text style value class as its saver reads it (CaseDispatcher): value the boxed value.
package style;

public final class Wrap {
    public final Object value;

    public Wrap(Object value) {
        this.value = value;
    }
}
