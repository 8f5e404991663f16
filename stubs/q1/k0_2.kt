// Stands for androidx.compose.ui.graphics.SweepGradient(colors) around the centre (colours boxed as q1.p_2).
@file:Suppress("ClassName")

package q1

import androidx.compose.ui.graphics.Brush

class k0_2(colors: List<*>) : l_2(Brush.sweepGradient(colors.map { p_2.real(p_2.packed(it)) }))
