// Stands for the placement block a layout hands to MeasureScope.layout (Placeable.PlacementScope.() -> Unit); kind 4
// places the measured child at the layout's top left corner.
@file:Suppress("ClassName")

package b0

import androidx.compose.ui.layout.Placeable

class m_2(@JvmField val placeable: g2.a1_2, @JvmField val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        require(kind == 4) { "no placement block of kind $kind" }
        with(scope) { placeable.p.place(0, 0) }
    }
}
