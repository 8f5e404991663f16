package app.music.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.collection.MusicCupViewModel
import app.collection.lang
import app.collection.resultUploader
import app.collection.syncResults
import app.model2.GameState

// Once the last round has a winner: logs "complete" once per id, logs "champ_view"
// when the id changes, uploads the result when id or champion changes, then syncs.
internal suspend fun reportChampion(vm: MusicCupViewModel, state: GameState) {
    val artist = state.artist
    val tid = state.tid; val rounds = state.rounds ?: return
    // The champion is the winner of the first match in the last round; with no rounds or no winner
    // yet, nothing happens.
    val champIdx = rounds.lastOrNull()?.firstOrNull()?.winner ?: return
    val champName = state.songs.getOrNull(champIdx)?.name ?: ""
    // completedIds.add is true only on first insertion, so "complete" fires once per id; an empty
    // id is never logged.
    if (tid.isNotEmpty() && vm.completedIds.add(tid)) vm.trackEvent("complete", artist.name, MusicCupViewModel.buildEventParams(state, mapOf("champion_name" to champName)))
    if (tid.isNotEmpty() && vm.lastMode != tid) { vm.lastMode = tid; vm.trackEvent("champ_view", artist.name, MusicCupViewModel.buildEventParams(state, emptyMap())) }
    // The key joins id and winner index, e.g. "t7:3", so a new champion re-uploads. The upload is
    // not awaited.
    val key = "$tid:$champIdx"; if (vm.lastQuery != key) { vm.lastQuery = key; val uploader = vm.resultUploader; val lang = vm.lang; uploader.viewModel.viewModelScope.launch(Dispatchers.IO) { uploader.upload(state, lang) } }
    vm.accountViewModel.recordHistory(state, champIdx, vm.lang)
    vm.syncResults()
}
