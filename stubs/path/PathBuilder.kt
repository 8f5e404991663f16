// Stands for androidx.compose.ui.graphics.vector.PathBuilder under long names (p is the real one; nodes its live
// node list). The Java's names: relativeX is XRelative (curveToRelative, lineToRelative, ...), quadTo and
// relativeQuadTo with four values are reflectiveCurveTo and reflectiveCurveToRelative. The argument is the
// lambda-class tag of the builder block.
package path

import androidx.compose.ui.graphics.vector.PathNode

class PathBuilder(@Suppress("UNUSED_PARAMETER") tag: Int) {
    private val p = androidx.compose.ui.graphics.vector.PathBuilder()
    @JvmField val nodes: ArrayList<PathNode> = p.nodes as ArrayList<PathNode>

    fun moveTo(x: Float, y: Float) { p.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { p.lineTo(x, y) }
    fun relativeLineTo(dx: Float, dy: Float) { p.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) { p.horizontalLineTo(x) }
    fun relativeHorizontalLineTo(dx: Float) { p.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { p.verticalLineTo(y) }
    fun relativeVerticalLineTo(dy: Float) { p.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { p.curveTo(x1, y1, x2, y2, x3, y3) }
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        p.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) { p.reflectiveCurveTo(x1, y1, x2, y2) }
    fun relativeQuadTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { p.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun close() { p.close() }
}
