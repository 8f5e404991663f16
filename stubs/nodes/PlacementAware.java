// Stands for androidx.compose.ui.node.LayoutAwareModifierNode's onPlaced (a node told where it was placed).
package nodes;

public interface PlacementAware {
    void onPlaced(coords.Coordinates coordinates);
}
