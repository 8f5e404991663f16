// Stands for androidx.compose.ui.layout.LayoutCoordinates (c is the real one): k() isAttached,
// u(source, offset) localPositionOf (packed Offsets), y(source, clip) localBoundingBoxOf, B(offset) localToRoot.
@file:Suppress("ClassName")

package g2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class x_2(@JvmField val c: LayoutCoordinates) {
    fun k(): Boolean = c.isAttached
    fun B(offset: Long): Long = c.localToRoot(Offset(offset)).packedValue
    fun u(source: x_2, offset: Long): Long = c.localPositionOf(source.c, Offset(offset)).packedValue
    fun y(source: x_2, clip: Boolean): p1.c_2 = p1.c_2(c.localBoundingBoxOf(source.c, clip))
}
