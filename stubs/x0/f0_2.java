// Stands for androidx.compose.runtime.DisposableEffectResult, whose dispose the Java writes as a().
package x0;

public interface f0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
