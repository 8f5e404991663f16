// Stands for androidx.compose.runtime.Composer under a long name, as Kotlin code calls it: shouldCompose is
// shouldExecute(flags, changed), currentLocals currentCompositionLocalMap, startGroup startReplaceGroup,
// endGroup(isNode) endNode or endReplaceGroup. x0.r_2 (the composer wrapper) implements it.
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
interface UiComposer : Composer {
    /** compoundKeyHash, readable without opting in */
    @OptIn(InternalComposeApi::class)
    override val compoundKeyHash: Int

    fun shouldCompose(flags: Int, changed: Boolean): Boolean

    fun currentLocals(): CompositionLocalMap

    fun startGroup(key: Int)

    fun endGroup(isNode: Boolean)
}
