// Stands for the value a Compose scope's state holds.
package scopes;

public final class Value {
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }
}
