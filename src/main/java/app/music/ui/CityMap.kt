// The geo map of the charts details: where a song's or a singer's cups were won.
package app.music.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The map of [mask] with [spots], under [title] (and [subtitle] when given). */
@Composable
fun CityMap(
    viewModel: app.collection.MusicCupViewModel, mask: app.model2.PixelGrid, spots: List<*>, title: String, subtitle: String?,
    modifier: Modifier? = null,
) {
    Column(j1.r_2.u(modifier).fillMaxWidth()) {
        Text(title, color = Palette.text, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        if (!subtitle.isNullOrEmpty()) Text(subtitle, color = Palette.textTertiary, fontSize = 12.sp)
    }
}
