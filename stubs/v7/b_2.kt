// Stands for androidx.compose.ui.graphics.vector.PathBuilder as the icon-building Java uses it: the $default
// constructor (mask), k moveTo, i lineTo, j lineToRelative, e curveToRelative, b close; t the node list it fills.
@file:Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package v7

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class b_2(mask: Int) {
    private val builder = PathBuilder()

    /** The nodes, the builder's own list (filled as the calls run). */
    @JvmField
    val t: ArrayList<PathNode> = builder.nodes as ArrayList<PathNode>

    fun k(x: Float, y: Float) { builder.moveTo(x, y) }
    fun i(x: Float, y: Float) { builder.lineTo(x, y) }
    fun j(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun b() { builder.close() }
}
