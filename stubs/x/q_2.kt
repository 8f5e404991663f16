// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy: the real policy (by delegation) with its
// arrangement a and horizontal alignment b.
@file:Suppress("ClassName")

package x

import androidx.compose.ui.layout.MeasurePolicy
import g2.MeasurePolicyRef

class q_2(p: MeasurePolicy, @JvmField val a: c_2, @JvmField val b: j1.h_2) : MeasurePolicyRef(p)
