// Stands for androidx.compose.ui.graphics.GraphicsLayerScope (s is the real one): b(v) alpha, e(v) clip, k(shape)
// shape (a Java-side text-link path shape becomes a shape of its path).
@file:Suppress("ClassName")

package q1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class e0_2(@JvmField val s: GraphicsLayerScope) {
    fun b(alpha: Float) {
        s.alpha = alpha
    }

    fun e(clip: Boolean) {
        s.clip = clip
    }

    fun k(shape: Any?) {
        s.shape = when (shape) {
            is app.core.l2 -> object : Shape {
                override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
                    Outline.Generic(shape.path.p)
            }
            else -> ShapeRef.real(shape as? Shape)
        }
    }
}
