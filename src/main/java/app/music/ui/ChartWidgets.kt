// The charts screens' widgets: the top bar, the stat tile, the store mark; gaps and buttons hand on to the shared
// ones in CupComposablesKt.
package app.music.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ChartWidgets {
    @JvmStatic
    @Composable
    fun VerticalGap(height: Int) = app.music.ui.VerticalGap(height)

    @JvmStatic
    @Composable
    fun VerticalGap(height: Float) = app.music.ui.VerticalGap(height)

    @JvmStatic
    @Composable
    fun VerticalSpacer(height: Int) = app.music.ui.VerticalGap(height)

    @JvmStatic
    @Composable
    fun VerticalSpacer(height: Float) = app.music.ui.VerticalGap(height)

    @JvmStatic
    @Composable
    fun OptionButton(label: String, modifier: Modifier? = Modifier, enabled: Boolean = true, icon: w1.f_2? = null, onClick: () -> Any?) =
        app.music.ui.OptionButton(label, modifier, enabled, icon, onClick)

    @JvmStatic
    @Composable
    fun TextButton(label: String, modifier: Modifier? = Modifier, icon: w1.f_2? = null, onClick: () -> Any?) =
        app.music.ui.TextButton(label, modifier, icon, onClick)

    /** A value over its caption on a card, as in the shared StatItem. */
    @JvmStatic
    @Composable
    fun StatTile(value: String, label: String, modifier: Modifier?) = StatItem(value, label, modifier)

    /** The music store's mark of [size] dp, as in the shared AppleMusicLogo. */
    @JvmStatic
    @Composable
    fun TextRow(size: Int, modifier: Modifier?) = AppleMusicLogo(size, modifier)

    /**
     * The top of a charts page: a back button with [backLabel] when [onBack] is given, the [title] in large bold
     * type, and under it the optional [subtitle] content (a date line).
     */
    @JvmStatic
    @Composable
    fun TopBar(title: String, modifier: Modifier? = Modifier, onBack: (() -> Any?)?, backLabel: String, subtitle: f1.e?) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
            if (onBack != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    app.music.ui.TextButton("\u2039 $backLabel", Modifier, null, onBack)
                }
            }
            Text(
                title,
                color = Palette.text,
                fontSize = 26.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            if (subtitle != null) {
                subtitle.invoke(currentComposer, 0)
            }
        }
    }

    /**
     * Where a song's (or singer's) cups were won: the map of [mask] with the [spots] of the geo answer, under the
     * [title] line (the song, by [artistName]).
     */
    @JvmStatic
    @Composable
    fun TrackPreview(
        viewModel: app.collection.MusicCupViewModel, mask: app.model2.PixelGrid, spots: List<*>, artistName: String, title: String,
        modifier: Modifier? = null,
    ) = CityMap(viewModel, mask, spots, title, artistName, modifier)
}
