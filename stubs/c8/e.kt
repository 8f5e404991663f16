// Stands for androidx.compose.ui.graphics.drawscope.DrawContext (c is the real one): z() its size packed,
// y(size) sets it, w() its canvas, u_2 its transform.
@file:Suppress("ClassName")

package c8

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class e(@JvmField val c: DrawContext) {
    @JvmField val u_2: k9.c_2 = k9.c_2(c.transform)

    fun z(): Long = c.size.packedValue
    fun y(size: Long) {
        c.size = Size(size)
    }

    fun w(): q1.n_2 = q1.n_2(c.canvas)
}
