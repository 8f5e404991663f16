// Stands for androidx.compose.ui.graphics.LinearGradient(colors, start, end) (colours boxed as q1.p_2, offsets packed).
@file:Suppress("ClassName")

package q1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

open class x_2(brush: Brush) : l_2(brush) {
    constructor(colors: List<*>, start: Long, end: Long) :
        this(Brush.linearGradient(colors.map { p_2.real(p_2.packed(it)) }, Offset(start), Offset(end)))
}
