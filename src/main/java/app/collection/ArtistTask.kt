package app.collection

import app.model2.Artist
import kotlinx.coroutines.CoroutineScope

/** Kind 0: a cup with the singer [artist] starts (their songs load, then the draw); [from] names the screen. */
class ArtistTask(
    private val viewModel: MusicCupViewModel,
    private val artist: Artist,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.startTournament(artist, "account")
    }
}
