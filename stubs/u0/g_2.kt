// Stands for androidx.compose.material3.ColorSchemeKt's LocalColorScheme as the Java consumes it (x0.r_2.k(u0.g_2.a)):
// a local whose value is the current real ColorScheme seen as u0.f_2.
@file:Suppress("ClassName")

package u0

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import x0.l2

object g_2 {
    @JvmField
    val a: l2<f_2> = Locals.derived { f_2(Locals.colorScheme.currentValue) }
}

/** Locals the Java reads through x0.l2 holders, derived from the real ones at the time they are read. */
internal object Locals {
    val colorScheme = androidx.compose.material3.ColorSchemeKtAccess.localColorScheme()

    /** An x0.l2 whose local computes its value from other locals each time it is read (unless provided). */
    fun <T> derived(compute: androidx.compose.runtime.CompositionLocalAccessorScope.() -> T): l2<T> {
        val holder = l2<T> { throw IllegalStateException("not provided") }
        val local: ProvidableCompositionLocal<T> = compositionLocalWithComputedDefaultOf(compute)
        val f = l2::class.java.getDeclaredField("a")
        f.isAccessible = true
        f.set(holder, local)
        return holder
    }
}
