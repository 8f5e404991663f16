// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under a long name: create (Constructor) and the
// setters setMeasurePolicy, setLocals (SetResolvedCompositionLocals), setKeyHash (SetCompositeKeyHash), setModifier.
package app.node;

public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static final i2.i_2 create = i2.j_2.b;
    public static final i2.h_2 setMeasurePolicy = i2.j_2.f;
    public static final i2.h_2 setLocals = i2.j_2.e;
    public static final i2.h_2 setKeyHash = i2.j_2.g;
    public static final i2.h_2 setModifier = i2.j_2.d;
}
