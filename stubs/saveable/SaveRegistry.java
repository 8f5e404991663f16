// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry under a long name.
package saveable;

public interface SaveRegistry extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
