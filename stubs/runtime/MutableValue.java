// Stands for androidx.compose.runtime.MutableState under a long name; x0.e1_2 (made by x0.b_2.q) implements it.
package runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
