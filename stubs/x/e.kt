// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal as the grid's column-width lambda calls it:
// a() its spacing (dp), b(density, totalSize, sizes, layoutDirection, outPositions) arrange.
@file:Suppress("ClassName")

package x

import androidx.compose.foundation.layout.Arrangement

interface e : Arrangement.Horizontal {
    fun a(): Float = spacing.value

    fun b(density: f3.c_2, totalSize: Int, sizes: IntArray, layoutDirection: f3.m_2, outPositions: IntArray) {
        with(density.d) { arrange(totalSize, sizes, layoutDirection.d, outPositions) }
    }
}
