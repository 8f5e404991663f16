// The header line of the cup's dialogs and sheets.
package app.music.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A dialog's title: large, bold, centred. */
@Composable
fun headerContent(title: String) {
    Text(
        title,
        modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
        color = Palette.text,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
    )
}

/** A lineup tile's click (SelectionToggleAction kinds 3 and 4): the song joins or leaves the lineup. */
fun selectEntry(viewModel: app.collection.MusicCupViewModel, index: Int) = TournamentContent.toggleSelection(viewModel, index)
