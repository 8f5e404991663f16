// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope (c is the real one), a draw scope that also
// draws its content: b() drawContent, t the draw scope underneath.
@file:Suppress("ClassName")

package i2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class j0_2(@JvmField val c: ContentDrawScope) : s1.d_2(c) {
    @JvmField val t: s1.b_2 = s1.b_2(c)

    fun b() = c.drawContent()
}
