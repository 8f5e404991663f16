// Stands for androidx.compose.ui.unit.Density under a long name as the bounds lambda uses it: convert(bounds) the
// bounds' size (dp) in pixels, packed.
package graphics;

public interface Density extends androidx.compose.ui.unit.Density {
    default long convert(layout.Bounds bounds) {
        return layout.Bounds.toPx(this, bounds);
    }
}
