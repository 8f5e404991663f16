package viewmodel

import app.collection.MusicCupViewModel
import app.model2.Artist
import kotlinx.coroutines.CoroutineScope

/** The search field's Enter with results shown: the cup of the first singer found starts. */
class OpenResultTask(
    private val viewModel: MusicCupViewModel,
    private val artist: Artist,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.startTournament(artist, "search")
    }
}
