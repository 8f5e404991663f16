// Kotlin bridge for t8.b_2.b: foundation Canvas(modifier, onDraw), the Java draw block receiving the DrawScope as
// s1.d_2 (f1.ContentAdapter).
@file:JvmName("CanvasBridge")

package t8

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun canvas(modifier: Modifier?, onDraw: Any) {
    Canvas(j1.r_2.u(modifier)) { f1.ContentAdapter.call(onDraw, this) }
}
