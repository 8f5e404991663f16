// Stands for androidx.compose.ui.layout.MeasureScope as a Java layout block holds it (s is the real one): toPx(size)
// a packed TextUnit in pixels; layout(width, height, alignmentLines, placement) the measure result (alignment lines
// as a map, else none), the placement block
// receiving the real Placeable.PlacementScope.
package measure

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class LayoutScope(@JvmField val s: MeasureScope) {
    /** The Java's packed text size (unit type in the high bits, the float's bits in the low 32) in pixels. */
    fun toPx(size: Long): Float {
        val value = Float.fromBits((size and 0xffffffffL).toInt())
        val unit: TextUnit = when (size and 0xff00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
        return with(s) { unit.toPx() }
    }

    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Any?, placement: Any): MeasureResult =
        s.layout(width, height, alignmentLines as? Map<AlignmentLine, Int> ?: emptyMap()) {
            (placement as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(this)
        }
}
