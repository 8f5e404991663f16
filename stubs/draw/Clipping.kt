// Stands for androidx.compose.ui.draw.ClipKt under a long name: clip(modifier, shape) Modifier.clip(shape), as cc.b_2.j.
@file:Suppress("ClassName")

package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Clipping {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): j1.r_2 = cc.b_2.j(modifier, shape)
}
