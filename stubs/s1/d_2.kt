// Stands for androidx.compose.ui.graphics.drawscope.DrawScope: a wrapper that is the real scope by delegation;
// a0(dp) dp.toPx(), d() the size packed; statics with the Java's $default masks: j drawArc(color, startAngle,
// sweepAngle, useCenter, topLeft, size, style) (bits 4 topLeft, 5 size, 7 style), l drawCircle(color, radius, center,
// style) (bits 1 radius, 2 center, 4 style), l0 drawRect(color, topLeft, size) (bits 1 topLeft, 2 size).
@file:Suppress("ClassName", "FunctionName")

package s1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

open class d_2(@JvmField val s: DrawScope) : DrawScope by s {
    fun a0(dp: Float): Float = s.run { Dp(dp).toPx() }

    /** drawContext */
    fun f0(): c8.e = c8.e(s.drawContext)

    /** drawPath(path, color, style) */
    fun U(path: q1.g_2, color: Long, style: Any?) = s.drawPath(path.p, q1.p_2.real(color), style = style(style))

    fun d(): Long = (s.size.width.toRawBits().toLong() shl 32) or (s.size.height.toRawBits().toLong() and 0xffffffffL)

    companion object {
        private fun style(v: Any?): DrawStyle = (v as? g_2)?.s ?: v as? DrawStyle ?: Fill

        private fun size(packed: Long): Size =
            Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

        @JvmStatic
        fun j(
            scope: d_2, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long,
            style: Any?, mask: Int
        ) {
            val tl = if (mask and 16 != 0) Offset.Zero else Offset(topLeft)
            val sz = if (mask and 32 != 0) scope.s.size.let { Size(it.width - tl.x, it.height - tl.y) } else size(size)
            scope.s.drawArc(
                q1.p_2.real(color), startAngle, sweepAngle, useCenter, tl, sz,
                style = if (mask and 128 != 0) Fill else style(style)
            )
        }

        @JvmStatic
        fun l(scope: d_2, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            scope.s.drawCircle(
                q1.p_2.real(color),
                if (mask and 2 != 0) scope.s.size.minDimension / 2f else radius,
                if (mask and 4 != 0) scope.s.center else Offset(center),
                style = if (mask and 16 != 0) Fill else style(style)
            )
        }

        /** drawPath(path, brush, alpha, style) with $default mask bits 2 alpha, 3 style. */
        @JvmStatic
        fun o(scope: d_2, path: q1.g_2, brush: q1.l_2, alpha: Float, style: Any?, mask: Int) {
            scope.s.drawPath(
                path.p, q1.l_2.real(brush)!!, if (mask and 4 != 0) 1f else alpha,
                if (mask and 8 != 0) Fill else style(style)
            )
        }

        @JvmStatic
        fun l0(scope: d_2, color: Long, topLeft: Long, size: Long, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            val sz = if (mask and 4 != 0) scope.s.size.let { Size(it.width - tl.x, it.height - tl.y) } else size(size)
            scope.s.drawRect(q1.p_2.real(color), tl, sz)
        }
    }
}
