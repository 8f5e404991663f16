// Stands for androidx.compose.ui.Modifier: a wrapper that is a real Modifier (by delegation to `m`), so values built
// by real Compose cross into the Java through it and the Java's modifiers cross back out as real ones; c = then.
@file:Suppress("ClassName", "FunctionName")

package j1

import androidx.compose.ui.Modifier

open class r_2(@JvmField val m: Modifier) : ui.ComposeModifier, Modifier by m {
    /** then */
    fun c(other: Modifier): r_2 = w(m.then(u(other)))

    override fun then(other: Modifier): Modifier = m.then(u(other))

    override fun equals(other: Any?): Boolean = other is r_2 && other.m == m
    override fun hashCode(): Int = m.hashCode()
    override fun toString(): String = m.toString()

    companion object {
        /** Wraps a real Modifier for the Java (once). */
        @JvmStatic
        fun w(m: Modifier): r_2 = m as? r_2 ?: if (m === Modifier) o_2.b else r_2(m)

        /** The real Modifier under a wrapper. */
        @JvmStatic
        fun u(m: Modifier?): Modifier = when (m) {
            null -> Modifier
            is r_2 -> m.m
            else -> m
        }
    }
}
