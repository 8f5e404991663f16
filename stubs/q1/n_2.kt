// Stands for androidx.compose.ui.graphics.Canvas (c is the real one): f() save, p() restore, n(dx, dy) translate,
// g(sx) skew along x.
@file:Suppress("ClassName")

package q1

import androidx.compose.ui.graphics.Canvas

class n_2(@JvmField val c: Canvas) {
    fun f() = c.save()
    fun p() = c.restore()
    fun n(dx: Float, dy: Float) = c.translate(dx, dy)
    fun g(sx: Float) = c.skew(sx, 0f)
}
