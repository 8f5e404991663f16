package app.jobs

import app.collection.AccountViewModel
import app.collection.MusicCupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Jobs the screens start on a view model. Kind 2 (a knockout pick on [target], the main view model): after the
 * pick has shown for a moment the cup moves to the next match, unless it changed meanwhile ([value] is the
 * controller's revision at the pick); a finished cup is reported. Kind 1 ([target] the account view model): the
 * next page of champion songs after the [value] loaded ones.
 */
class ViewModelJob(
    private val target: Any,
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            (target as AccountViewModel).loadMoreChampions(value)
            return
        }
        val vm = target as MusicCupViewModel
        try {
            delay(PICK_SHOWN_MS)
            val controller = vm.bracketState
            if (controller.revision != value) return
            controller.advance()
        } finally {
            vm.resultsPending = false
            vm.pendingAction.value = null
        }
        val state = vm.getCurrentTournament()
        if (state != null && state.phase == "done") vm.reportResults()
    }

    companion object {
        const val PICK_SHOWN_MS = 450L
    }
}
