package app.coroutine3

import app.collection.AccountViewModel
import app.collection.MusicCupViewModel
import app.collection.QrCardData
import app.model2.GameState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The share sheet's drawing jobs (a share request's build), run as suspend lambdas: kind 8 draws a list card for the
 * account tab, kind 9 the bracket card of a finished cup. Each run returns the card's bitmap.
 */
class ScopedJob private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    completion: w9.c_2?,
) : y9.i_2(2, completion), ha.e {
    /** Whether the drawing has been started; the next call of [o] then carries its result. */
    private var started = false

    /** Kind 8: the list card [card] drawn for [account]'s app. */
    constructor(card: QrCardData, account: AccountViewModel, completion: w9.c_2?, kind: Int) : this(kind, card, account, completion)

    /** Kind 9: the bracket card of the finished cup [state]. */
    constructor(state: GameState, viewModel: MusicCupViewModel, completion: w9.c_2?, kind: Int) : this(kind, state, viewModel, completion)

    override fun m(value: Any?, completion: w9.c_2?): w9.c_2 = ScopedJob(kind, first, second, completion)

    override fun h(p1: Any?, p2: Any?): Any? = (m(p1, w9.c_2.of(p2 as Continuation<*>?)) as ScopedJob).o(s9.z_2.a)

    override fun invoke(value: Any?, completion: Any?): Any? = h(value, completion)

    override fun o(result: Any?): Any? {
        if (started) {
            s9.a_2.e(result)
            return result
        }
        started = true
        val body: suspend () -> Any? = when (kind) {
            8 -> { -> ShareRenderer.drawListCard(first as QrCardData, (second as AccountViewModel).appContext) }
            else -> { -> ShareRenderer.drawGame(first as GameState, second as MusicCupViewModel) }
        }
        // Runs the drawing with this lambda as its continuation: a suspension returns COROUTINE_SUSPENDED here, and
        // the drawing's end resumes this lambda, whose next o call hands the bitmap on.
        return body.startCoroutineUninterceptedOrReturn(this)
    }
}
