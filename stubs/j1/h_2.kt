// Stands for androidx.compose.ui.Alignment.Horizontal: a wrapper that is the real one by delegation; a = align.
@file:Suppress("ClassName")

package j1

import androidx.compose.ui.Alignment

class h_2(@JvmField val h: Alignment.Horizontal) : ui.HorizontalAlign, Alignment.Horizontal by h {
    /** align(size, space, layoutDirection) */
    fun a(size: Int, space: Int, layoutDirection: f3.m_2): Int = h.align(size, space, layoutDirection.d)

    override fun equals(other: Any?): Boolean = other is h_2 && other.h == h
    override fun hashCode(): Int = h.hashCode()
}
