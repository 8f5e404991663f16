// Stands for androidx.compose.ui.Modifier.Node as the bring-into-view node extends it: attached (isAttached) and
// the coordinates the node was last placed at.
package modifiers;

public abstract class RectRecord {
    public boolean attached;
    public nodes.ResultRecords coordinates;
}
