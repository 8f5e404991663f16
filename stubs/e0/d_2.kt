// Stands for androidx.compose.foundation.shape.RoundedCornerShape (and CircleShape): a real shape by delegation.
@file:Suppress("ClassName")

package e0

import androidx.compose.ui.graphics.Shape

class d_2(s: Shape) : q1.ShapeRef(s)
