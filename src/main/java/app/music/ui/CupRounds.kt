// The cup tab's stages.
package app.music.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A loaded cup: its status bar (back one step, title and stage, more actions, progress) over the current stage's
 * screen: the group draw, a group, the wildcards, the lineup, a knockout match, or the champion.
 */
@Composable
fun RoundContent(viewModel: app.collection.MusicCupViewModel, state: app.model2.GameState) {
    viewModel.getBracketVersion()
    Column(Modifier.fillMaxSize()) {
        TournamentContent.RoundStatus(viewModel, state, x0.r_2.of(currentComposer), 0)
        Box(Modifier.weight(1f).fillMaxWidth()) {
            androidx.compose.runtime.key(state.tid, state.phase) {
                val c = x0.r_2.of(currentComposer)
                when (state.phase) {
                    "draw" -> TournamentContent.GroupStageIntro(viewModel, state, c, 0)
                    "group" -> TournamentContent.GroupLockedSection(viewModel, state, c, 0)
                    "wildcard" -> TournamentContent.RosterScreen(viewModel, state, c, 0)
                    "lineup" -> TournamentContent.LineupScreen(viewModel, state, c, 0)
                    "knockout" -> TournamentContent.MatchupSection(viewModel, state, c, 0)
                    else -> TournamentContent.ChampionScreen(viewModel, state, c, 0)
                }
            }
        }
    }
}
