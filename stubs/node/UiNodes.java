// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under a long name: CONSTRUCTOR and the setters
// SET_MEASURE_POLICY, SET_LOCALS (SetResolvedCompositionLocals), SET_KEY_HASH (SetCompositeKeyHash), SET_MODIFIER.
package node;

public final class UiNodes {
    private UiNodes() {
    }

    public static final NodeFactory CONSTRUCTOR = i2.j_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = i2.j_2.f;
    public static final NodeSetter SET_LOCALS = i2.j_2.e;
    public static final NodeSetter SET_KEY_HASH = i2.j_2.g;
    public static final NodeSetter SET_MODIFIER = i2.j_2.d;
}
