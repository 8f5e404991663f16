// Stands for androidx.compose.ui.layout.OnRemeasuredModifierKt: e(modifier, onSizeChanged) Modifier.onSizeChanged;
// the Java block receives the size boxed as f3.l_2. And LayoutModifierKt: b(modifier, measure) Modifier.layout, the Java
// block receiving measure.LayoutScope, measure.MeasurableNode and constraints.ConstraintsBox.
@file:Suppress("ClassName")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.layout
import constraints.ConstraintsBox
import measure.LayoutScope
import measure.MeasurableNode

object a_2 {
    @JvmStatic
    fun e(modifier: Modifier, onSizeChanged: (Any?) -> Any?): j1.r_2 =
        j1.r_2.w(j1.r_2.u(modifier).onSizeChanged { onSizeChanged(f3.l_2.of(it)) })

    @JvmStatic
    fun b(modifier: Modifier, block: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>): j1.r_2 =
        j1.r_2.w(j1.r_2.u(modifier).layout { measurable, given ->
            block.invoke(LayoutScope(this), MeasurableNode(measurable), ConstraintsBox(given)) as MeasureResult
        })
}
