// The geo map of the charts details: where a song's or a singer's cups were won, on the world map of the app's
// mask (map-mask.json); the places drawn as spots sized by their cups, a tap names the nearest place, two fingers
// (or a double tap) zoom, a drag pans, and a button brings the whole map back.
package app.music.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model2.GeometryUtils
import app.model2.PixelGrid
import app.model2.Point
import app.model2.Spot
import app.model2.ViewState
import kotlin.math.hypot

/**
 * The map of [mask] with the places [points] (app.model2.Point, most cups first), under [title] (and [subtitle]);
 * the map names its places for accessibility.
 */
@Composable
fun GeoMap(
    viewModel: app.collection.MusicCupViewModel, mask: PixelGrid, points: List<*>, title: String, subtitle: String?,
    modifier: Modifier? = null,
) {
    val places = points.filterIsInstance<Point>()
    val view = remember(mask) { ViewState().apply { zoom = 1.0 } }
    var revision by remember { mutableIntStateOf(0) }
    var selected by remember { mutableStateOf<Point?>(null) }
    Column(j1.r_2.u(modifier).fillMaxWidth()) {
        Text(title, color = Palette.text, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        if (!subtitle.isNullOrEmpty()) Text(subtitle, color = Palette.textTertiary, fontSize = 12.sp)
        BoxWithConstraints(
            Modifier.padding(top = 8.dp).fillMaxWidth().aspectRatio(mask.width.toFloat() / mask.height)
                .clip(RoundedCornerShape(14.dp)).background(Color(0xFF17151F))
        ) {
            val density = androidx.compose.ui.platform.LocalDensity.current.density.toDouble()
            val width = constraints.maxWidth / density
            val height = constraints.maxHeight / density
            if (view.width != width || view.height != height) {
                view.width = width
                view.height = height
                GeometryUtils.refreshBounds(view)
            }
            revision.let { }
            @Suppress("UNCHECKED_CAST")
            val spots = GeometryUtils.layoutSpots(places, view) as List<Spot>
            fun zoomTo(value: Double, at: Offset) {
                GeometryUtils.setZoom(view, value, at.x / density, at.y / density)
                revision++
            }
            Canvas(
                Modifier.matchParentSize()
                    .semantics { contentDescription = places.joinToString(", ") { it.name } }
                    .pointerInput(mask, places) {
                        detectTransformGestures { centroid, pan, zoom, _ ->
                            view.phase += pan.x / density
                            view.offset += pan.y / density
                            GeometryUtils.wrapPhase(view)
                            if (zoom != 1f) zoomTo(view.zoom * zoom, centroid) else revision++
                        }
                    }
                    .pointerInput(mask, places, spots) {
                        detectTapGestures(
                            onDoubleTap = { zoomTo(view.zoom * 2, it) },
                            onTap = { tap ->
                                val x = tap.x / density
                                val y = tap.y / density
                                selected = spots.minByOrNull { s -> hypot(s.x * view.zoom + view.phase - x, s.y * view.zoom + view.offset - y) }
                                    ?.takeIf { s -> hypot(s.x * view.zoom + view.phase - x, s.y * view.zoom + view.offset - y) < 24 + s.r * view.zoom }
                                    ?.point
                            },
                        )
                    }
            ) {
                revision.let { }
                val d = density.toFloat()
                val z = view.zoom.toFloat()
                val cell = size.width / mask.width * z
                val land = Color(0x5A969CC4)
                for (tx in GeometryUtils.generateTicks(view).let { (it.first as List<*>) }) {
                    val left = (tx as Double).toFloat() * d
                    val top = view.offset.toFloat() * d
                    for (row in 0 until mask.height) for (col in 0 until mask.width) {
                        val i = row * mask.width + col
                        if ((mask.bits[i shr 3].toInt() shr (7 - (i and 7))) and 1 == 1) {
                            drawCircle(land, radius = maxOf(0.6f, cell * 0.3f), center = Offset(left + (col + 0.5f) * cell, top + (row + 0.5f) * cell))
                        }
                    }
                    for (s in spots) {
                        val level = s.t.toFloat()
                        val color = Color.hsl(258f + level * 54f, 0.84f, 0.64f, 0.55f + 0.4f * level)
                        val center = Offset(left + (s.x * view.zoom).toFloat() * d, top + (s.y * view.zoom).toFloat() * d)
                        drawCircle(color, radius = (s.r * d).toFloat(), center = center)
                        if (s.point == selected) drawCircle(Color.White, radius = (s.r * d).toFloat() + 3 * d, center = center, style = androidx.compose.ui.graphics.drawscope.Stroke(1.6f * d))
                    }
                }
            }
            val pick = selected
            if (pick != null) {
                Text(
                    pick.name + "  " + GeometryUtils.formatValue(pick.v),
                    color = Palette.text, fontSize = 12.sp, fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.align(Alignment.TopCenter).padding(8.dp).clip(RoundedCornerShape(999.dp))
                        .background(Color(0xEB1A1824)).padding(horizontal = 10.dp, vertical = 5.dp),
                )
            }
            if (view.zoom > 1.01 || kotlin.math.abs(view.phase) > 0.5 || kotlin.math.abs(view.offset) > 0.5) {
                Text(
                    viewModel.translate("\u56de\u5230\u6574\u5e45\u5730\u56fe", null),
                    color = Palette.text, fontSize = 11.sp,
                    modifier = Modifier.align(Alignment.BottomEnd).padding(8.dp).clip(RoundedCornerShape(999.dp))
                        .background(Color(0xCC1F1C2A)).clickable {
                            view.zoom = 1.0; view.phase = 0.0; view.offset = 0.0; selected = null; revision++
                        }.padding(horizontal = 10.dp, vertical = 5.dp),
                )
            }
        }
    }
}
