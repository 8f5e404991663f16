// Stand for foundation-layout's Box measure policy under long names: BoxPolicy holds the alignment its children are
// placed by; BoxLayouts.placeChild places one child as the Box does (its own Modifier.align, else the box's).
package box

import androidx.compose.foundation.layout.BoxChildren
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class BoxPolicy(@JvmField val alignment: Alignment)

object BoxLayouts {
    @JvmStatic
    fun placeChild(
        scope: Placeable.PlacementScope, placeable: Placeable, measurable: Measurable, layoutDirection: LayoutDirection,
        width: Int, height: Int, alignment: Alignment,
    ) = with(scope) {
        val own = BoxChildren.alignmentOf(measurable.parentData) ?: alignment
        placeable.place(own.align(IntSize(placeable.width, placeable.height), IntSize(width, height), layoutDirection))
    }
}
