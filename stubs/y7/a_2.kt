// Stands for the material icon Icons.Rounded.MusicNote (o).
@file:Suppress("ClassName")

package y7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MusicNote

object a_2 {
    @JvmStatic
    fun o(): w1.f_2 = w1.f_2(Icons.Rounded.MusicNote)
}
