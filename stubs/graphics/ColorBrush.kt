// Stands for androidx.compose.ui.graphics.Brush under a long name (a q1.l_2 over the real brush).
package graphics

import androidx.compose.ui.graphics.Brush

open class ColorBrush(brush: Brush) : q1.l_2(brush)
