// Stands for androidx.compose.ui.graphics.colorspace.Rgb as the Java names it: holds the real colour space in `space`.
@file:Suppress("ClassName")

package r1

import androidx.compose.ui.graphics.colorspace.Rgb

class q_2(@JvmField val space: Rgb)
