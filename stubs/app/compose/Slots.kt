// Stands for androidx.compose.runtime.Composer.Companion under a long name: empty is the Empty marker.
package app.compose

import androidx.compose.runtime.Composer

object Slots {
    @JvmStatic
    val empty: Any = Composer.Empty
}
