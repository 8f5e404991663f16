// Stands for androidx.compose.runtime.Composer as the compiled Java calls it: a wrapper that implements the real
// Composer by delegation and adds the short-named members (b0 startRestartGroup, S shouldExecute, P rememberedValue,
// k0 updateRememberedValue, V skipToGroupEnd, u endRestartGroup ...); fields S (inserting), T (compound key hash)
// and R (apply coroutine context) are kept current after every call.
@file:OptIn(InternalComposeApi::class, ExperimentalComposeApi::class)
@file:Suppress("ClassName", "FunctionName", "PropertyName", "UNCHECKED_CAST")

package x0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import java.lang.ref.WeakReference
import java.util.WeakHashMap

@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
class r_2(val c: Composer) : runtime.Composer(), x0.Composer, app.compose.UiComposer, Composer by c {
    /** inserting */
    @JvmField var S: Boolean = c.inserting
    /** compoundKeyHash */
    @JvmField var T: Long = c.compoundKeyHash.toLong()
    /** applyCoroutineContext */
    @JvmField val R: w9.h_2 = w9.h_2.of(c.applyCoroutineContext)

    init {
        sync(S, T)
    }

    private fun refresh() {
        S = c.inserting
        T = c.compoundKeyHash.toLong()
        sync(S, T)
    }

    /** startRestartGroup; returns this wrapper. */
    fun b0(key: Int): r_2 {
        c.startRestartGroup(key)
        refresh()
        return this
    }

    /** shouldExecute(parametersChanged, flags) */
    fun S(flags: Int, changed: Boolean): Boolean = c.shouldExecute(changed, flags).also { refresh() }

    /** rememberedValue; the Empty marker comes back as x0.n_2.a. */
    fun P(): Any? = c.rememberedValue().let { if (it === Composer.Empty) n_2.a else it }.also { refresh() }

    /** rememberedValue (second name) */
    fun H(): Any? = P()

    /** updateRememberedValue */
    fun k0(v: Any?) {
        c.updateRememberedValue(v)
        refresh()
    }

    /** updateRememberedValue (second name) */
    fun l0(v: Any?) = k0(v)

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
            // A Java call (no Kotlin arity check), with the real composer handed on as its wrapper.
            h.d?.let { f1.ContentAdapter.call(it, nc, force) }
        }
        return h
    }

    /** startReplaceGroup */
    fun a0(key: Int) {
        c.startReplaceGroup(key)
        refresh()
    }

    /** end(isNode): endNode when true, else endReplaceGroup */
    fun q(isNode: Boolean) {
        if (isNode) c.endNode() else c.endReplaceGroup()
        refresh()
    }

    /** endNode */
    fun s() = q(true)

    /** endReplaceGroup */
    fun t() = q(false)

    /** startReusableNode */
    fun d0() {
        c.startReusableNode()
        refresh()
    }

    /** createNode */
    fun <N> l(factory: Function0<N>) {
        c.createNode(factory)
        refresh()
    }

    /** useNode */
    fun n0() {
        c.useNode()
        refresh()
    }

    /** inserting */
    fun D(): Boolean = c.inserting

    /** currentCompositionLocalMap */
    fun m(): i1_2 = i1_2.of(c.currentCompositionLocalMap)

    /** currentCompositionLocalMap (second name) */
    fun z(): i1_2 = m()

    /** consume(CompositionLocal) */
    fun <V> k(local: CompositionLocal<V>): V = c.consume(local)

    /** consume, for the dynamic local stand-in */
    fun <V> k(local: a0_2<V>): V = c.consume(local.a)

    /** consume, for the static local stand-in */
    fun <V> k(local: l2<V>): V = c.consume(local.a)

    /** changed(Object) */
    fun g(v: Any?): Boolean = c.changed(v)

    /** changedInstance(Object) */
    fun i(v: Any?): Boolean = c.changedInstance(v)

    /** changed(Int) */
    fun e(v: Int): Boolean = c.changed(v)

    /** changed(Boolean) */
    fun h(v: Boolean): Boolean = c.changed(v)

    /** changed(Double) */
    fun c(v: Double): Boolean = c.changed(v)

    /** changed(Float) */
    fun d(v: Float): Boolean = c.changed(v)

    // The long names' members (runtime.Composer, app.compose.UiComposer).
    override fun shouldRun(flags: Int, changed: Boolean): Boolean = S(flags, changed)
    override fun shouldExecute(flags: Int, changed: Boolean): Boolean = S(flags, changed)
    override fun shouldCompose(flags: Int, changed: Boolean): Boolean = S(flags, changed)
    override fun endGroup(isNode: Boolean) = q(isNode)
    override fun startGroup(key: Int) = a0(key)
    override fun changedInt(value: Int): Boolean = c.changed(value)
    override fun currentCompositionLocalMap(): i1_2 = m()
    override fun currentLocals(): i1_2 = m()

    // The group calls of the real interface keep S and T current as well.
    override fun startRestartGroup(key: Int): Composer = b0(key)
    override fun endRestartGroup(): ScopeUpdateScope? = c.endRestartGroup().also { refresh() }
    override fun startReplaceGroup(key: Int) = a0(key)
    override fun endReplaceGroup() = q(false)
    override fun startReplaceableGroup(key: Int) { c.startReplaceableGroup(key); refresh() }
    override fun endReplaceableGroup() { c.endReplaceableGroup(); refresh() }
    override fun startMovableGroup(key: Int, dataKey: Any?) { c.startMovableGroup(key, dataKey); refresh() }
    override fun endMovableGroup() { c.endMovableGroup(); refresh() }
    override fun startReusableGroup(key: Int, dataKey: Any?) { c.startReusableGroup(key, dataKey); refresh() }
    override fun endReusableGroup() { c.endReusableGroup(); refresh() }
    override fun startDefaults() { c.startDefaults(); refresh() }
    override fun endDefaults() { c.endDefaults(); refresh() }
    override fun startNode() { c.startNode(); refresh() }
    override fun startReusableNode() = d0()
    override fun <T> createNode(factory: () -> T) = l(factory)
    override fun useNode() = n0()
    override fun endNode() = q(true)
    override fun skipToGroupEnd() = V()
    override fun skipCurrentGroup() { c.skipCurrentGroup(); refresh() }
    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean =
        c.shouldExecute(parametersChanged, flags).also { refresh() }

    companion object {
        // The wrapper holds its composer, so it is kept weakly too: a disposed composition (a lazy item's, say)
        // frees both.
        private val wrappers = WeakHashMap<Composer, WeakReference<r_2>>()

        /** One wrapper per real composer. */
        @JvmStatic
        fun of(c: Composer): r_2 =
            c as? r_2 ?: synchronized(wrappers) {
                wrappers[c]?.get() ?: r_2(c).also { wrappers[c] = WeakReference(it) }
            }.also { it.refresh() }
    }
}
