// Stands for androidx.compose.ui.draw.ClipKt and the icon getters the Java reaches through the same class:
// j(modifier, shape) Modifier.clip(shape); p() the filled Close icon.
@file:Suppress("ClassName")

package cc

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object b_2 {
    @JvmStatic
    fun j(modifier: Modifier, shape: Shape): j1.r_2 = j1.r_2.w(j1.r_2.u(modifier).clip(q1.ShapeRef.real(shape)))

    @JvmStatic
    fun p(): w1.f_2 = w1.f_2(Icons.Filled.Close)
}
