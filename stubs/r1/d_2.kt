// Stands for androidx.compose.ui.graphics.colorspace.ColorSpaces: e is sRGB.
@file:Suppress("ClassName")

package r1

import androidx.compose.ui.graphics.colorspace.ColorSpaces

object d_2 {
    @JvmField
    val e: q_2 = q_2(ColorSpaces.Srgb)
}
