// Stands for androidx.compose.ui.node.DelegatableNodeKt: w(node) requireLayoutCoordinates.
@file:Suppress("ClassName")

package i2

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates

object f_2 {
    /**
     * Gives a g2.x_2 built from the coordinates, not the library's LayoutCoordinates.
     */
    @JvmStatic
    fun w(node: DelegatableNode): g2.x_2 = g2.x_2(node.requireLayoutCoordinates())
}
