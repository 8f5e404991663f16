// Stands for a Compose scope's result: the scope, its value, where it is kept and the source it was made from.
package scopes;

public final class Result {
    public final Scope scope;
    public final Value value;
    public final Holder holder;
    public final support.StateHolder state;

    public Result(Scope scope, Value value, Holder holder, support.StateHolder state) {
        this.scope = scope;
        this.value = value;
        this.holder = holder;
        this.state = state;
    }
}
