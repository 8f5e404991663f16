// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder as the Java builds icons: the $default
// constructor (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
// mask; bits 5 tintColor, 6 tintBlendMode), static a(builder, pathNodes, fill) addPath, b() build.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package w1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

class e(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    @JvmField
    val builder = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else q1.p_2.real(tintColor),
        BlendMode.SrcIn,
        autoMirror
    )

    fun b(): f_2 = f_2(builder.build())

    companion object {
        @JvmStatic
        fun a(builder: e, pathNodes: List<*>, fill: androidx.compose.ui.graphics.Brush?) {
            builder.builder.addPath(pathData = pathNodes as List<PathNode>, fill = q1.l_2.real(fill))
        }
    }
}
