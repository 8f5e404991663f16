// Stands for androidx.compose.runtime.State (what animate*AsState and friends return to the Java).
package x0;

public interface k2<T> extends androidx.compose.runtime.State<T> {
}
