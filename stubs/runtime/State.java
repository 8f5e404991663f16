// Stands for androidx.compose.runtime.State under a long name (package runtime).
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
