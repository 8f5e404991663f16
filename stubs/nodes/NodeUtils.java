// Stands for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates (a node's own coordinates), read
// through the node's own record of them.
package nodes;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static ResultRecords recordsOf(modifiers.RectRecord node) {
        return node.coordinates;
    }
}
