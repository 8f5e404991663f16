// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under a long name, as w1.e: the $default
// constructor (bits 5 tintColor, 6 tintBlendMode), static addPath(builder, pathNodes, fill), build().
package vector

import androidx.compose.ui.graphics.vector.PathNode

class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    private val b = w1.e(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun build(): ImageVector = ImageVector(b.builder.build())

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addPath(builder: VectorBuilder, pathNodes: List<*>, fill: graphics.SolidBrush) {
            builder.b.builder.addPath(pathData = pathNodes as List<PathNode>, fill = fill.b)
        }
    }
}
