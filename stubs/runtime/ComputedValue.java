// Stands for androidx.compose.runtime.DerivedState/State under a long name (a derived value the Java reads through
// getValue).
package runtime;

public interface ComputedValue<T> extends androidx.compose.runtime.State<T> {
}
