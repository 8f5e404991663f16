package app.collection

import kotlinx.coroutines.CoroutineScope

/**
 * The search field's jobs: kind 2 searches singers for the typed [query] (a newer keystroke cancels it), kind 1
 * starts the cup of the singer named [query] (a chip).
 */
class SearchCoroutine(
    private val viewModel: MusicCupViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) viewModel.startByName(query, "chip") else viewModel.runSearch(query)
    }
}
