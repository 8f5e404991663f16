// Stands for androidx.compose.ui.layout.Measurable as a Java layout block holds it (m is the real one):
// measure(constraints) with the constraints as ConstraintsBox.value carries them.
package measure

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class MeasurableNode(@JvmField val m: Measurable) {
    fun measure(constraints: Any): PlacedNode = PlacedNode(m.measure(constraints as Constraints))
}
