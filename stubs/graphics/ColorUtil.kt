// Stands for androidx.compose.ui.graphics helpers under a long name: RECTANGLE RectangleShape, color(argb) Color(argb).
package graphics

object ColorUtil {
    @JvmField
    val RECTANGLE: q1.d0_2 = q1.l_2.a

    @JvmStatic
    fun color(argb: Long): Long = q1.l_2.d(argb)
}
