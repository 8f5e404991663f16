// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under a long name: rounded(radius) is
// RoundedCornerShape(radius.dp), as e0.e.a.
@file:Suppress("ClassName")

package shape

object RoundedShapes {
    @JvmStatic
    fun rounded(radius: Int): e0.d_2 = e0.e.a(radius.toFloat())
}
