// Stands for androidx.compose.ui.layout.Placeable as a Java layout block holds it (p is the real one), with its
// measured width and height.
package measure

import androidx.compose.ui.layout.Placeable

class PlacedNode(@JvmField val p: Placeable) {
    @JvmField val width: Int = p.width
    @JvmField val height: Int = p.height
}
