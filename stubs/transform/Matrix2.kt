// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform under a long name (t is the real one):
// translate(left, top), scale(scaleX, scaleY, pivot) about a packed pivot.
package transform

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class Matrix2(@JvmField val t: DrawTransform) {
    fun translate(left: Float, top: Float) = t.translate(left, top)

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = t.scale(scaleX, scaleY, Offset(pivot))
}
