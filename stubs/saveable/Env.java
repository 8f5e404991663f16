// Stands for androidx.compose.runtime.saveable.SaverScope under a long name (the receiver of a Saver's save).
package saveable;

public interface Env extends androidx.compose.runtime.saveable.SaverScope {
}
