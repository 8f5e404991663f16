// Stands for a dynamic androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf): the real local is
// a (made from a default factory, or any real local handed in); x0.r_2.k(local) consumes it.
@file:Suppress("ClassName")

package x0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

class a0_2<T>(@JvmField val a: ProvidableCompositionLocal<T>) {
    constructor(defaultFactory: Function0<T>) : this(compositionLocalOf(defaultFactory = defaultFactory))
}
