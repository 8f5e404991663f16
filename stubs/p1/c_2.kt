// Stands for androidx.compose.ui.geometry.Rect (r is the real one): a left, b top, c right, d bottom; e Rect.Zero.
@file:Suppress("ClassName")

package p1

import androidx.compose.ui.geometry.Rect

class c_2(@JvmField val r: Rect) {
    @JvmField val a: Float = r.left
    @JvmField val b: Float = r.top
    @JvmField val c: Float = r.right
    @JvmField val d: Float = r.bottom

    override fun equals(other: Any?): Boolean = other is c_2 && other.r == r
    override fun hashCode(): Int = r.hashCode()

    companion object {
        @JvmField val e: c_2 = c_2(Rect.Zero)
    }
}
