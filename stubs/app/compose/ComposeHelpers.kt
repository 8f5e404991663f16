// Stands for the compiled form of androidx.compose.runtime.Updater.set for the compound key hash under a long
// name: updateKeyHash(hash, composer, hash, block) remembers the hash and applies block to the current node.
package app.compose

import androidx.compose.runtime.Composer

object ComposeHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateKeyHash(value: Int, composer: Composer, key: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(value)
        composer.apply(key, block as Function2<Any?, Int, Unit>)
    }
}
