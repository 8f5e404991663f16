// Reads a Box child's own alignment (Modifier.align keeps it in the child's parent data, foundation-layout's
// BoxChildDataNode) for box.BoxLayouts; null when the child has none.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class BoxChildren {
    private BoxChildren() {
    }

    public static Alignment alignmentOf(Object parentData) {
        return parentData instanceof BoxChildDataNode ? ((BoxChildDataNode) parentData).getAlignment() : null;
    }
}
