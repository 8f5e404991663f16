// x0.l2 holders (what x0.r_2.k consumes) for composition locals whose Java-side value wraps a real local's value:
// of { ... } computes it from other locals each time it is read (unless provided); colorScheme (u0.f_2),
// focusManager (o1.i_2) and hapticFeedback (y1.a_2) are the ones the Java reads.
package f1

import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import x0.l2

object DerivedLocal {
    @JvmStatic
    fun <T> of(compute: CompositionLocalAccessorScope.() -> T): l2<T> {
        val holder = l2<T> { throw IllegalStateException("not provided") }
        val local: ProvidableCompositionLocal<T> = compositionLocalWithComputedDefaultOf(compute)
        val f = l2::class.java.getDeclaredField("a")
        f.isAccessible = true
        f.set(holder, local)
        return holder
    }

    @JvmStatic
    fun colorScheme(): l2<u0.f_2> =
        of { u0.f_2(androidx.compose.material3.ColorSchemeKtAccess.localColorScheme().currentValue) }

    @JvmStatic
    fun focusManager(): l2<o1.i_2> = of { o1.i_2(LocalFocusManager.currentValue) }

    @JvmStatic
    fun hapticFeedback(): l2<y1.a_2> = of { y1.a_2(LocalHapticFeedback.currentValue) }
}
