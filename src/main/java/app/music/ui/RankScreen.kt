// The chart row that ListItemContent's rank mode draws: rank, title and the crowns label; a tap runs onClick.
package app.music.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.collection.MusicCupViewModel
import app.collection.RankViewModel
import app.model2.RankItem

@Composable
fun rankRow(viewModel: MusicCupViewModel, ranks: RankViewModel, rank: Int, item: RankItem, label: String, onClick: ha.a_2) {
    Row(Modifier.fillMaxWidth().clickable { onClick.a() }.padding(vertical = 8.dp)) {
        Text("$rank", Modifier.padding(end = 12.dp))
        Column {
            Text(item.title)
            Text(label)
        }
    }
}
