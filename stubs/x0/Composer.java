// Stands for androidx.compose.runtime.Composer under a long name (the Java casts the composer argument to it);
// x0.r_2, the composer wrapper, implements it.
package x0;

public interface Composer extends androidx.compose.runtime.Composer {
}
