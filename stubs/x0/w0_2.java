// Stands for androidx.compose.runtime.MutableState (the interface; x0.e1_2 is the state object that implements it).
package x0;

public interface w0_2<T> extends k2<T>, androidx.compose.runtime.MutableState<T> {
}
