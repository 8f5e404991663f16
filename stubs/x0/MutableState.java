// Stands for androidx.compose.runtime.MutableState under a long name (the Java casts to it and calls setValue);
// x0.e1_2 implements it.
package x0;

public interface MutableState<T> extends w0_2<T> {
}
