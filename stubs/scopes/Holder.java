// Stands for the holder a Compose scope's result is kept in.
package scopes;

public final class Holder {
    public Object value;
}
