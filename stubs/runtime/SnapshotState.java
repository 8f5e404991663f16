// Stands for androidx.compose.runtime.State under a long name (a snapshot state the Java reads through getValue).
package runtime;

public interface SnapshotState<T> extends androidx.compose.runtime.State<T> {
}
