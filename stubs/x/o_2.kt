// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: a the density (f3.c_2), b the packed
// constraints, s the real scope when Compose gave one.
@file:Suppress("ClassName")

package x

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

class o_2(@JvmField val a: f3.c_2, @JvmField val b: Long, @JvmField val s: BoxWithConstraintsScope?) {
    constructor(density: Any?, constraints: Long) :
        this(f3.c_2.of(density as? Density ?: Density(1f)), constraints, null)

    constructor(scope: BoxWithConstraintsScope) : this(f3.c_2.of(densityOf(scope)), packed(scope.constraints), scope)

    companion object {
        /** The packed long of a Constraints (its value is internal to Compose; the boxed class gives it). */
        @JvmStatic
        fun packed(c: androidx.compose.ui.unit.Constraints): Long {
            val boxed: Any = c
            return boxed.javaClass.getMethod("unbox-impl").invoke(boxed) as Long
        }

        /** The density the real scope was built with (read from its field; 1 when it has none). */
        private fun densityOf(scope: BoxWithConstraintsScope): Density {
            var c: Class<*>? = scope.javaClass
            while (c != null) {
                for (f in c.declaredFields) {
                    if (Density::class.java.isAssignableFrom(f.type)) {
                        f.isAccessible = true
                        (f.get(scope) as? Density)?.let { return it }
                    }
                }
                c = c.superclass
            }
            return Density(1f)
        }
    }
}
