// Stands for androidx.compose.ui.unit.DpSize boxed under a long name: width and height in dp; toPx(density, bounds)
// the size in pixels, packed as a Size.
package layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.Dp

class Bounds(@JvmField val width: Float, @JvmField val height: Float) {
    companion object {
        @JvmStatic
        fun toPx(density: Density, bounds: Bounds): Long = with(density) { DpSize(Dp(bounds.width), Dp(bounds.height)).toSize().packedValue }
    }
}
