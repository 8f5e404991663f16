// Stands for androidx.compose.ui.Alignment.Vertical: a wrapper that is the real one by delegation.
@file:Suppress("ClassName")

package j1

import androidx.compose.ui.Alignment

class i_2(@JvmField val v: Alignment.Vertical) : ui.VerticalAlign, Alignment.Vertical by v {
    override fun equals(other: Any?): Boolean = other is i_2 && other.v == v
    override fun hashCode(): Int = v.hashCode()
}
