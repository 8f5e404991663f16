// Stands for androidx.compose.ui.graphics.vector.ImageVector under a long name: v is the real one.
package vector

class ImageVector(@JvmField val v: androidx.compose.ui.graphics.vector.ImageVector) : VectorIcon {
    override fun getImageVector(): androidx.compose.ui.graphics.vector.ImageVector = v

    override fun equals(other: Any?): Boolean = other is ImageVector && other.v == v
    override fun hashCode(): Int = v.hashCode()
}
