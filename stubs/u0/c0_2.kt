// Stands for androidx.compose.material3.NavigationBarItemColors with its seven colours as packed longs:
// a selectedIcon, b selectedText, c selectedIndicator, d unselectedIcon, e unselectedText, f disabledIcon,
// g disabledText.
@file:Suppress("ClassName")

package u0

import androidx.compose.material3.NavigationBarItemColors

class c0_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long
) {
    fun real(): NavigationBarItemColors = NavigationBarItemColors(
        q1.p_2.real(a), q1.p_2.real(b), q1.p_2.real(c), q1.p_2.real(d), q1.p_2.real(e), q1.p_2.real(f), q1.p_2.real(g)
    )
}
