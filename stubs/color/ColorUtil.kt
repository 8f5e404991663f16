// Stands for androidx.compose.ui.graphics.ColorKt under a long name: rgb(red, green, blue) Color(red, green, blue),
// packed.
package color

import androidx.compose.ui.graphics.Color

object ColorUtil {
    @JvmStatic
    fun rgb(red: Int, green: Int, blue: Int): Long = Color(red, green, blue).value.toLong()
}
