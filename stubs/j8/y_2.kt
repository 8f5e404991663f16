// Stands for androidx.compose.ui.graphics.Brush.Companion's gradients as the Java reaches them: i(colors)
// verticalGradient, g(colors) radialGradient (colours boxed as q1.p_2).
@file:Suppress("ClassName")

package j8

import androidx.compose.ui.graphics.Brush

object y_2 {
    @JvmStatic
    fun i(colors: List<*>): q1.l_2 = q1.l_2(Brush.verticalGradient(colors.map { q1.p_2.real(q1.p_2.packed(it)) }))

    @JvmStatic
    fun g(colors: List<*>): q1.l_2 = q1.l_2(Brush.radialGradient(colors.map { q1.p_2.real(q1.p_2.packed(it)) }))
}
