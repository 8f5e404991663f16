// The cup tab's panels (ArtistSectionLambda kinds 1 and 2) and the rows of the lineup grid that the first commit's
// merged lambdas name but nobody drew: the custom cup's size row and an album's header.
package app.music.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.collection.MusicCupViewModel
import app.model2.AlbumGroup
import app.model2.Size

/** The start panel while no cup is loaded: the singer search (TopBar), or the loading screen while songs come. */
@Composable
fun PrimaryPanel(viewModel: MusicCupViewModel) {
    val c = x0.r_2.of(currentComposer)
    if (viewModel.statusMessage.value == "loading") TournamentContent.LoadingScreen(viewModel, c, 0)
    else TournamentContent.TopBar(viewModel, c, 0)
}

/** The loaded cup's panel: its status bar over the current stage. */
@Composable
fun SecondaryPanel(viewModel: MusicCupViewModel) {
    val state = viewModel.getCurrentTournament() ?: return
    RoundContent(viewModel, state)
}

/**
 * A custom cup's size row (b0.SectionHeaderLambda kind 2): "Cup size" and one chip per bracket size the songs allow,
 * the current one marked; a chip sets the lineup's size (SelectionToggleAction kind 2).
 */
@Composable
fun BracketSizeRow(viewModel: MusicCupViewModel, sizes: List<*>, size: Size, haptics: y1.a_2) {
    Row(
        Modifier.fillMaxWidth().semantics { contentDescription = viewModel.translate("赛事规模") },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(viewModel.translate("赛事规模"), color = Palette.textSecondary, fontSize = 13.sp, modifier = Modifier.weight(1f))
        for (n in sizes) {
            val count = (n as Number).toInt()
            val current = count == size.songCount
            val shape = RoundedCornerShape(50)
            Text(
                count.toString(),
                color = if (current) Palette.text else Palette.textSecondary,
                fontSize = 14.sp,
                fontWeight = if (current) FontWeight.Bold else FontWeight.Normal,
                modifier = Modifier
                    .background(if (current) Palette.accentDim else Palette.surface, shape)
                    .border(1.dp, if (current) Palette.accent else Palette.surfaceLight, shape)
                    .clickable { SelectionToggleAction(haptics, viewModel, count, 2).a() }
                    .padding(horizontal = 14.dp, vertical = 6.dp),
            )
        }
    }
}

/** An album's header in the lineup grid's album view (AlbumHeaderLambda kind 10): its name, its year. */
@Composable
fun AlbumHeader(section: AlbumGroup) {
    Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.Bottom) {
        Text(section.album, color = Palette.text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
        if (section.year.isNotEmpty()) Text(section.year, color = Palette.textTertiary, fontSize = 12.sp)
    }
}
