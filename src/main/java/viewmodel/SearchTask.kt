package viewmodel

import app.collection.MusicCupViewModel
import kotlinx.coroutines.CoroutineScope

/** The search field's Enter without results: the typed term is searched. */
class SearchTask(
    private val viewModel: MusicCupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runSearch(viewModel.getCurrentTerm().trim())
    }
}
