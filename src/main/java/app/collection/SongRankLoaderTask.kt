package app.collection

import kotlinx.coroutines.CoroutineScope

/**
 * The chart loaders the region pick launches (as coroutine bodies; the middle argument is unused): kind 1 fetches
 * the new region's first page when it is not held yet, kind 2 scrolls the chart back to its top.
 */
class SongRankLoader(
    private val viewModel: RankViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> viewModel.reloadSuggestions()
            2 -> viewModel.scrollToTop()
            else -> throw IllegalStateException("SongRankLoader kind $kind")
        }
    }
}
