// Stands for androidx.compose.runtime.saveable.SaveableStateHolder under a long name.
package saveable;

public interface SaveStateHolder extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
