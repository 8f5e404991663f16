// Stands for androidx.compose.runtime.DisposableEffectResult under a long name (implemented with dispose()).
package x0;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
