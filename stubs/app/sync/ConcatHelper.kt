// Stands for outlined helpers of compiled Kotlin: string templates and data-class toString builders, and the end of
// Compose's DrawScope.withTransform (restore the canvas and the draw size).
package app.sync

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object ConcatHelper {
    @JvmStatic
    fun concat(a: String, b: Any?): String = a + b

    @JvmStatic
    fun concat(a: String, b: String, c: String): String = a + b + c

    @JvmStatic
    fun d(a: String, b: Any?): String = a + b

    @JvmStatic
    fun start(a: String, b: Any?, c: String, d: Any?, e: String): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    @JvmStatic
    fun startConcat(a: String, b: Any?, c: String, d: Any?, e: String): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    @JvmStatic
    fun finish(builder: StringBuilder, a: Any?, b: String, c: Any?, d: String): String =
        builder.append(a).append(b).append(c).append(d).toString()

    /** Restores the canvas and puts back the draw size saved before the transform (packed width/height bits). */
    @JvmStatic
    fun restore(drawContext: Any, size: Long) {
        val context = drawContext as DrawContext
        context.canvas.restore()
        context.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }
}
