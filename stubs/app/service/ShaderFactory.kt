// Stands for androidx.compose.ui.graphics.Brush.Companion under a long name: createRadialGradient(stops, center,
// radius) Brush.radialGradient(vararg colorStops, center, radius) with (Float, colour) stops (base.Pair of a Float and
// a color.Color2, q1.p_2, a real Color or a packed Long) and a packed center; verticalGradient(colors) with the
// colours boxed as graphics.Color2.
package app.service

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import graphics.Color2

object ShaderFactory {
    @JvmStatic
    fun createRadialGradient(stops: Array<out s9.j_2>, center: Long, radius: Float): Brush =
        Brush.radialGradient(
            *stops.map { (it.t as Number).toFloat() to color(it.u) }.toTypedArray(),
            center = Offset(center),
            radius = radius,
        )

    @JvmStatic
    fun verticalGradient(colors: List<*>): q1.l_2 = q1.l_2(Brush.verticalGradient(colors.map { q1.p_2.real((it as Color2).a) }))

    private fun color(v: Any?): Color = if (v is color.Color2) v.real() else q1.p_2.real(q1.p_2.packed(v))
}
