// Stands for androidx.compose.ui.layout.Measurable (m is the real one): D(constraints) measure(Constraints).
@file:Suppress("ClassName")

package g2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class o0_2(@JvmField val m: Measurable) {
    fun D(constraints: Long): a1_2 = a1_2(m.measure(Constraints(constraints)))
}
