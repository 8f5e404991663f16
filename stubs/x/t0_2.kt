// Stands for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) in dp.
@file:Suppress("ClassName")

package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class t0_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
