package app.music.ui

import app.collection.MusicCupViewModel
import app.model2.GameState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The champion screen's effect (kind 0), run once per cup and champion: the first time a cup's champion is shown it
 * is marked celebrated and the champion is logged; the finished cup is then reported (the view model's report
 * retries on its own and does nothing for a cup already reported).
 */
class GameLambda(
    private val m: MusicCupViewModel,
    private val s: GameState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : ha.e {
    private suspend fun run(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        if (!s.celebrated) {
            s.celebrated = true
            val champion = s.rounds?.lastOrNull()?.firstOrNull()?.winner?.let { s.songs.getOrNull(it) }
            m.trackEvent("champion", s.artist.name, MusicCupViewModel.buildEventParams(s, mapOf("song_name" to champion?.name)))
        }
        m.reportResults()
    }

    /** invoke(scope, continuation): starts the effect's body as a coroutine step. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run(p1 as CoroutineScope) }
        return (body as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
