// Long names for the foundation-layout measure policies: ColumnPolicy and RowPolicy are the real column/row policies
// (by delegation); Columns, Rows and Boxes give them (columnMeasurePolicy, rowMeasurePolicy,
// maybeCachedBoxMeasurePolicy), Boxes.box is Box(modifier) without content.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import g2.MeasurePolicyRef

class ColumnPolicy(p: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicyRef(p)

class RowPolicy(p: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicyRef(p)

object Columns {
    @JvmStatic
    fun measurePolicy(arrangement: x.c_2, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
        ColumnPolicy(x.p_2.a(arrangement, alignment as? j1.h_2 ?: j1.h_2(alignment), composer, changed).p)
}

object Rows {
    @JvmStatic
    fun measurePolicy(arrangement: x.e0_2, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        RowPolicy(x.x0_2.a(arrangement, alignment as? j1.i_2 ?: j1.i_2(alignment), composer, changed).p)
}

object Boxes {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): measure.MeasurePolicy =
        x.l_2.d(alignment, propagateMinConstraints) as measure.MeasurePolicy

    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) {
        x.l_2.a(modifier, composer, changed)
    }
}
