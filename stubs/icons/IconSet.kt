// Stands for the material icons under a long name: favoriteIcon() is Icons.Rounded.Favorite.
@file:Suppress("ClassName")

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Favorite

object IconSet {
    @JvmStatic
    fun favoriteIcon(): w1.f_2 = w1.f_2(Icons.Rounded.Favorite)
}
