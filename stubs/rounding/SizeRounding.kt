// Stands for androidx.compose.ui.unit's Size rounding (IntSize from a Size, each side rounded) under a long name:
// roundToPacked(size) the packed IntSize.
package rounding

import androidx.compose.ui.geometry.Size
import kotlin.math.roundToInt

object SizeRounding {
    @JvmStatic
    fun roundToPacked(size: Long): Long {
        val s = Size(size)
        return (s.width.roundToInt().toLong() shl 32) or (s.height.roundToInt().toLong() and 0xffffffffL)
    }
}
