// Stands for androidx.compose.ui.Alignment (two-dimensional): a wrapper that is the real Alignment by delegation.
@file:Suppress("ClassName")

package j1

import androidx.compose.ui.Alignment

class j_2(@JvmField val a: Alignment) : Alignment by a {
    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
