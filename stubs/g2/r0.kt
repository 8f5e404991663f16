// Stands for androidx.compose.ui.layout.MeasureScope (s is the real one): p(width, height, alignmentLines, rulers,
// placementBlock) is layout(...) with its rulers block.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package g2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RulerScope

class r0(@JvmField val s: MeasureScope) {
    fun p(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: Any?, placementBlock: Any): MeasureResult =
        s.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, rulers as (RulerScope.() -> Unit)?,
            placementBlock as Placeable.PlacementScope.() -> Unit)
}
