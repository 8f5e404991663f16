// Stands for androidx.compose.runtime.MutableIntState under a long name (getIntValue/setIntValue); x0.b1_2
// implements it.
package runtime;

public interface DrawState extends androidx.compose.runtime.MutableIntState {
}
