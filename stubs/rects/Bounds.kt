// Stands for androidx.compose.ui.geometry.Rect as the bring-into-view code passes it: translate(offset) and topLeft
// take and give the Offset packed in a long (x in the high 32 bits, y in the low, as float bits).
package rects

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class Bounds(@JvmField val rect: Rect) {
    fun translate(packed: Long): Bounds = Bounds(rect.translate(unpack(packed)))

    fun topLeft(): Long = pack(rect.topLeft)

    companion object {
        @JvmStatic
        fun unpack(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic
        fun pack(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
