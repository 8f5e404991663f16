// Stands for androidx.compose.runtime.State under a long name (read through getValue).
package composer;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
