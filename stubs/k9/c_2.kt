// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform (t is the real one): D(scaleX, scaleY, pivot)
// scale about a packed pivot.
@file:Suppress("ClassName", "FunctionName")

package k9

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class c_2(@JvmField val t: DrawTransform) {
    fun D(scaleX: Float, scaleY: Float, pivot: Long) = t.scale(scaleX, scaleY, Offset(pivot))
}
