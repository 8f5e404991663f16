// Stands for androidx.compose.ui.graphics.SolidColor(color) (color as a packed long).
@file:Suppress("ClassName")

package q1

import androidx.compose.ui.graphics.SolidColor

class j0_2(@JvmField val a: Long) : l_2(SolidColor(p_2.real(a)))
