// Stands for androidx.compose.foundation.layout.RowMeasurePolicy: the real policy (by delegation) with its
// arrangement a and vertical alignment b.
@file:Suppress("ClassName")

package x

import androidx.compose.ui.layout.MeasurePolicy
import g2.MeasurePolicyRef

class y0_2(p: MeasurePolicy, @JvmField val a: e0_2, @JvmField val b: j1.i_2) : MeasurePolicyRef(p)
