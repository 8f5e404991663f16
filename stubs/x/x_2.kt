// Stands for androidx.compose.foundation.layout.WindowInsets with no insets (WindowInsets(0, 0, 0, 0)).
@file:Suppress("ClassName")

package x

import androidx.compose.foundation.layout.WindowInsets

class x_2 : WindowInsets by WindowInsets(0, 0, 0, 0)
