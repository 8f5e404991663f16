// The geo map of the charts details: where a song's or a singer's cups were won, on the world map of the app's
// mask (map-mask.json). The map itself is the first commit's MapOverlay (drawn by GridRenderer through MapDrawer,
// its gestures read by GestureInputHandler / MapTrackingCoroutine); this holds its states and the card around it.
package app.music.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model2.PixelGrid
import app.model2.Point
import app.model2.ViewState

/**
 * The map of [mask] with the places [points] (app.model2.Point, most cups first), under [title] (and [subtitle]):
 * a tap names the nearest place, two fingers or a double tap zoom, a drag pans, a button brings the whole map back.
 * When the map leaves the screen after being used, the gestures are reported (GeoAnalyticsAction). The map names its
 * places for accessibility.
 */
@Composable
fun GeoMap(
    viewModel: app.collection.MusicCupViewModel, mask: PixelGrid, points: List<*>, title: String, subtitle: String?,
    modifier: Modifier? = null,
) {
    val density = LocalDensity.current
    val view = remember(mask) { ViewState().apply { zoom = 1.0 } }
    val stats = remember { FrameStats() }
    val redraw = remember { x0.b1_2(0) }
    val selected = remember { x0.b1_2(-1) }
    val lastTap = remember { x0.e1_2(p1.b_2(0L)) }
    val lastTapTime = remember { x0.c1_2(0L) }
    val labelWidth = remember { x0.b1_2(0) }
    DisposableEffect(stats) {
        onDispose { GeoAnalyticsAction(stats, viewModel, title, subtitle).a() }
    }
    Column(j1.r_2.u(modifier).fillMaxWidth()) {
        Text(title, color = Palette.text, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        if (!subtitle.isNullOrEmpty()) Text(subtitle, color = Palette.textTertiary, fontSize = 12.sp)
        val overlay = remember(view, points, mask, density) {
            MapOverlay(
                f3.c_2.of(density), view, points, redraw, stats, selected, mask, lastTap, lastTapTime, labelWidth,
                viewModel,
            )
        }
        x.boxWithConstraints(
            Modifier.padding(top = 8.dp).fillMaxWidth().aspectRatio(mask.width.toFloat() / mask.height)
                .clip(RoundedCornerShape(14.dp)).background(Color(0xFF17151F))
                .semantics { contentDescription = points.filterIsInstance<Point>().joinToString(", ") { it.name } },
            null, overlay,
        )
    }
}
