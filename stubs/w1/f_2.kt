// Stands for androidx.compose.ui.graphics.vector.ImageVector: v is the real one.
@file:Suppress("ClassName")

package w1

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(@JvmField val v: ImageVector) : vector.VectorIcon {
    override fun getImageVector(): ImageVector = v

    override fun equals(other: Any?): Boolean = other is f_2 && other.v == v
    override fun hashCode(): Int = v.hashCode()
}
