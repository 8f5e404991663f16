// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under a long name (the same wrapper as s1.d_2, which
// it extends): drawContext as drawing.ApiClient; drawCircle(scope, color, radius, center, style, mask) with the
// Java's $default mask (bits 1 radius, 2 center, 4 style); fillCircle(brush, radius, center) drawCircle with a brush.
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

open class Canvas2(s: DrawScope) : s1.d_2(s) {
    override val drawContext: ApiClient get() = ApiClient(s.drawContext)

    fun fillCircle(brush: Brush, radius: Float, center: Long) = s.drawCircle(brush, radius, Offset(center))

    companion object {
        @JvmStatic
        fun drawCircle(scope: Canvas2, color: Long, radius: Float, center: Long, style: StrokeStyle?, mask: Int) {
            scope.s.drawCircle(
                q1.p_2.real(color),
                if (mask and 2 != 0) scope.s.size.minDimension / 2f else radius,
                if (mask and 4 != 0) scope.s.center else Offset(center),
                style = if (mask and 16 != 0 || style == null) Fill else style.stroke,
            )
        }
    }
}
