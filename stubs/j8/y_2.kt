// Stands for androidx.compose.ui.graphics.Brush.Companion's gradients as the Java calls them (colours boxed as
// q1.p_2): g(colors) radialGradient, i(colors) verticalGradient; the result is the Java's brush q1.l_2.
@file:Suppress("ClassName")

package j8

import androidx.compose.ui.graphics.Brush

object y_2 {
    @JvmStatic
    fun g(colors: List<*>): q1.l_2 = q1.l_2(Brush.radialGradient(colors.map { q1.p_2.real(q1.p_2.packed(it)) }))

    @JvmStatic
    fun i(colors: List<*>): q1.l_2 = q1.l_2(Brush.verticalGradient(colors.map { q1.p_2.real(q1.p_2.packed(it)) }))
}
