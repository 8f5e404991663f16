// Stands for androidx.compose.ui.layout.SubcomposeMeasureScope (s is the real one, by delegation): h0(content,
// slotId) subcompose(slotId, content); measure(policy, scope, measurables, constraints) runs a policy in it.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package g2

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.SubcomposeMeasureScope

class p1_2(@JvmField val s: SubcomposeMeasureScope) : SubcomposeMeasureScope by s {
    fun h0(content: Any, slotId: Any?): List<Measurable> =
        s.subcompose(slotId, f1.ContentAdapter.of(content) as @Composable () -> Unit)

    companion object {
        /** policy.measure(measurables, constraints) in the scope. */
        @JvmStatic
        fun measure(policy: MeasurePolicy, scope: p1_2, measurables: List<*>, constraints: Long): MeasureResult =
            with(policy) { scope.s.measure(measurables as List<Measurable>, Constraints(constraints)) }
    }
}
