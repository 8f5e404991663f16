// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: a CircleShape, a(radius) RoundedCornerShape(radius.dp).
@file:Suppress("ClassName")

package e0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e {
    @JvmField
    val a: d_2 = d_2(CircleShape)

    @JvmStatic
    fun a(radius: Float): d_2 = d_2(RoundedCornerShape(Dp(radius)))
}
