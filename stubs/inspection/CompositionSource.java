// Stands for the runtime's composition trace source (internal to Compose) as the trace lambda reads it: composer.
package inspection;

public final class CompositionSource {
    public final runtime.Composer composer;

    public CompositionSource(runtime.Composer composer) {
        this.composer = composer;
    }
}
