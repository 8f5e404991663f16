package app.music.ui

import app.collection.MusicCupViewModel
import app.model2.GameState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The champion screen's effect (kind 0), run once per cup and champion: reportChampion (the completion and the
 * champion's view logged, the finished cup reported, then the account's pending cups synced).
 */
class GameLambda(
    private val m: MusicCupViewModel,
    private val s: GameState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : ha.e {
    private suspend fun run(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) = reportChampion(m, s)

    /** invoke(scope, continuation): starts the effect's body as a coroutine step. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run(p1 as CoroutineScope) }
        return (body as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
