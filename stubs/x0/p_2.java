// Stands for androidx.compose.runtime.ReusableRememberObserver (a remembered object kept across reuse).
package x0;

public interface p_2 extends androidx.compose.runtime.ReusableRememberObserver {
}
