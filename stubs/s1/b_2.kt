// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope as the Java reaches it through a content draw
// scope (s is the real draw scope): u its draw context, d() its size packed.
@file:Suppress("ClassName")

package s1

import androidx.compose.ui.graphics.drawscope.DrawScope

class b_2(@JvmField val s: DrawScope) {
    @JvmField val u: c8.e = c8.e(s.drawContext)

    fun d(): Long = s.size.packedValue
}
