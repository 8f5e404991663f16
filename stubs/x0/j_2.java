// Stands for androidx.compose.runtime.ComposeNodeLifecycleCallback (a node told of reuse, deactivation, release).
package x0;

public interface j_2 extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
