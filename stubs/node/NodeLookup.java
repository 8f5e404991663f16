// Stands for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under a long name:
// currentValueOf(node, local).
package node;

public final class NodeLookup {
    private NodeLookup() {
    }

    @SuppressWarnings("unchecked")
    public static Object currentValueOf(app.sync.LocalNode node, x0.l2 local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local.a);
    }
}
