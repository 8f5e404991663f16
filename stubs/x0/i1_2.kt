// Stands for androidx.compose.runtime.CompositionLocalMap (what x0.r_2.m() returns): wraps the real map and
// hands get on; equal when the wrapped maps are equal, so node setters skip unchanged maps.
@file:Suppress("ClassName")

package x0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
class i1_2 private constructor(@JvmField val a: CompositionLocalMap) : runtime.LocalMap, CompositionLocalMap by a {
    override fun <T> get(key: CompositionLocal<T>): T = a[key]
    override fun equals(other: Any?): Boolean = other is i1_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a.toString()

    companion object {
        @JvmStatic
        fun of(map: CompositionLocalMap): i1_2 = map as? i1_2 ?: i1_2(map)
    }
}
