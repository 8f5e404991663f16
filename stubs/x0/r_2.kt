// Stands for androidx.compose.runtime.Composer as the compiled Java calls it: a wrapper that implements the real
// Composer by delegation and adds the short-named members (b0 startRestartGroup, S shouldExecute, P rememberedValue,
// k0 updateRememberedValue, V skipToGroupEnd, u endRestartGroup ...); fields S (inserting) and T (compound key hash)
// are kept current after every call.
@file:OptIn(InternalComposeApi::class, ExperimentalComposeApi::class)
@file:Suppress("ClassName", "FunctionName", "PropertyName", "UNCHECKED_CAST")

package x0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.InternalComposeApi
import java.util.WeakHashMap

@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
class r_2(val c: Composer) : Composer by c {
    /** inserting */
    @JvmField var S: Boolean = c.inserting
    /** compoundKeyHash */
    @JvmField var T: Long = c.compoundKeyHash.toLong()

    private fun refresh() {
        S = c.inserting
        T = c.compoundKeyHash.toLong()
    }

    /** startRestartGroup; returns this wrapper. */
    fun b0(key: Int): r_2 {
        c.startRestartGroup(key)
        refresh()
        return this
    }

    /** shouldExecute(parametersChanged, flags) */
    fun S(flags: Int, changed: Boolean): Boolean = c.shouldExecute(changed, flags).also { refresh() }

    /** rememberedValue */
    fun P(): Any? = c.rememberedValue().also { refresh() }

    /** updateRememberedValue */
    fun k0(v: Any?) {
        c.updateRememberedValue(v)
        refresh()
    }

    /** skipToGroupEnd */
    fun V() {
        c.skipToGroupEnd()
        refresh()
    }

    /** endRestartGroup: registers a restart block that reads the holder's `d` lazily. */
    fun u(): n1_2? {
        val scope = c.endRestartGroup()
        refresh()
        if (scope == null) return null
        val h = n1_2()
        scope.updateScope { nc, force ->
            (h.d as Function2<Any?, Any?, Any?>?)?.invoke(of(nc), force)
        }
        return h
    }

    companion object {
        private val wrappers = WeakHashMap<Composer, r_2>()

        /** One wrapper per real composer. */
        @JvmStatic
        fun of(c: Composer): r_2 =
            c as? r_2 ?: synchronized(wrappers) { wrappers.getOrPut(c) { r_2(c) } }.also { it.refresh() }
    }
}
