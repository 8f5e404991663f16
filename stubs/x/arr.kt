// Wrappers that give real Arrangements the Java-side types x.e0_2 (Horizontal), x.c_2 (Vertical) and x.f_2 (both).
@file:Suppress("ClassName")

package x

import androidx.compose.foundation.layout.Arrangement

class HArr(@JvmField val h: Arrangement.Horizontal) : e0_2, Arrangement.Horizontal by h {
    override fun equals(other: Any?): Boolean = other is HArr && other.h == h
    override fun hashCode(): Int = h.hashCode()
}

class VArr(@JvmField val v: Arrangement.Vertical) : c_2, Arrangement.Vertical by v {
    override fun equals(other: Any?): Boolean = other is VArr && other.v == v
    override fun hashCode(): Int = v.hashCode()
}
