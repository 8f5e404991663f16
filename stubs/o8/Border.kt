// Modifier.border(width.dp, color, shape) with raw Java values, for o8.y_2.f.
package o8

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object Border {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), q1.p_2.real(color), shape)
}
