// Stands for androidx.compose.ui.graphics.drawscope.DrawContext under the long name the map's renderer gives it
// (the real one by delegation): getDuration() its size packed, getPrimaryListener() its canvas, source its transform
// (transform.Matrix2).
package drawing

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import transform.Matrix2

class ApiClient(private val c: DrawContext) : DrawContext by c {
    @JvmField val source: Matrix2 = Matrix2(c.transform)

    fun getDuration(): Long = c.size.packedValue

    fun getPrimaryListener(): Canvas = c.canvas
}
