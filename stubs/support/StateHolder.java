// Stands for a Compose scope's state pair: the source shown and the value held.
package support;

public final class StateHolder {
    public final sources.Source source;
    public final scopes.Value value;

    public StateHolder(sources.Source source, scopes.Value value) {
        this.source = source;
        this.value = value;
    }
}
