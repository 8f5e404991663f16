// Stands for androidx.compose.ui.layout.LayoutCoordinates as an onPlaced callback receives them.
package coords;

public interface Coordinates extends androidx.compose.ui.layout.LayoutCoordinates {
}
