// Stands for androidx.compose.ui.layout.Placeable.PlacementScope (s is the real one): i(scope, placeable, offset)
// placeable.placeRelative(offset) with the offset a packed IntOffset.
@file:Suppress("ClassName")

package g2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

class z0_2(@JvmField val s: Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun i(scope: z0_2, placeable: a1_2, offset: Long) {
            with(scope.s) { placeable.p.placeRelative(IntOffset(offset)) }
        }
    }
}
