// Stands for a static androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf): the real
// local is a (made from a default factory, or any real local handed in); x0.r_2.k(local) consumes it.
@file:Suppress("ClassName")

package x0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class l2<T>(@JvmField val a: ProvidableCompositionLocal<T>) {
    constructor(defaultFactory: Function0<T>) : this(staticCompositionLocalOf(defaultFactory))
}
