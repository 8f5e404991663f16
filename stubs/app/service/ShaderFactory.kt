// Stands for androidx.compose.ui.graphics.Brush.Companion under a long name: verticalGradient(colors), the colours
// boxed as graphics.Color2.
package app.service

import androidx.compose.ui.graphics.Brush
import graphics.Color2

object ShaderFactory {
    @JvmStatic
    fun verticalGradient(colors: List<*>): q1.l_2 = q1.l_2(Brush.verticalGradient(colors.map { q1.p_2.real((it as Color2).a) }))
}
