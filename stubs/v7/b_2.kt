// Stands for androidx.compose.ui.graphics.vector.PathBuilder as the Java builds icon paths: the $default constructor,
// t the node list; k moveTo, i lineTo, j lineToRelative, h horizontalLineToRelative, q verticalLineTo,
// s verticalLineToRelative, d curveTo, e curveToRelative, n reflectiveCurveToRelative, b close.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package v7

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class b_2(mask: Int) {
    private val p = PathBuilder()

    /** The nodes so far (the same list the builder fills). */
    @JvmField
    val t: java.util.ArrayList<PathNode> = p.nodes as? java.util.ArrayList<PathNode> ?: java.util.ArrayList()

    private fun sync() {
        if (t !== p.nodes) { t.clear(); t.addAll(p.nodes) }
    }

    fun k(x: Float, y: Float) { p.moveTo(x, y); sync() }
    fun i(x: Float, y: Float) { p.lineTo(x, y); sync() }
    fun j(dx: Float, dy: Float) { p.lineToRelative(dx, dy); sync() }
    fun h(dx: Float) { p.horizontalLineToRelative(dx); sync() }
    fun q(y: Float) { p.verticalLineTo(y); sync() }
    fun s(dy: Float) { p.verticalLineToRelative(dy); sync() }
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { p.curveTo(x1, y1, x2, y2, x3, y3); sync() }
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        p.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); sync()
    }
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { p.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); sync() }
    fun b() { p.close(); sync() }
}
