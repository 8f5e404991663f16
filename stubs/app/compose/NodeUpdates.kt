// Stands for androidx.compose.runtime.Updater under a long name: set(block, value, composer) is Updater.set.
package app.compose

import androidx.compose.runtime.Composer

object NodeUpdates {
    @JvmStatic
    fun set(block: Function2<*, *, *>, value: Any?, composer: Composer) {
        x0.b_2.u(block, value, composer)
    }
}
