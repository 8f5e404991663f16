// Stands for the composition local the layout lambda reads (Compose ui's LocalDensity) under a long name: current.
package layout;

public final class LayoutLocals {
    private LayoutLocals() {
    }

    public static final x0.l2 current = new x0.l2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
}
