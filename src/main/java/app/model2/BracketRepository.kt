package app.model2

import app.core.ReportSaved as ContentLambda
import app.core.ReportGate as ScreenActions
import app.core.TournamentRequest
import app.model2.Disabled as LoadingResult
import app.model2.ReportRequest as Request
import app.model2.fetchFailureOf as FetchFailure
import app.model2.successResultOf as SuccessResult
import app.net.HttpClient as TournamentApi
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Submits finished brackets and keeps a retry backoff in memory. Only one tid's failures are
 * tracked at a time.
 */
class BracketSubmitter(
    private val api: TournamentApi,
    private val store: TournamentRequest,
    enabled: ScreenActions,
) {
    /**
     * Set around the network call, so an overlapping submit returns LoadingResult instead of
     * posting twice.
     */
    private var inFlight = false

    // Backoff keyed by tid so failing submissions don't storm the server.
    // The cooldown state lives only in memory.
    private var lastTag: String? = null
    private var failCount: Int = 0
    private var retryAt: Long = 0L
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val enabled: () -> Boolean = enabled

    /**
     * Posts the finished bracket of [request] for its champion.
     *
     * Returns [LoadingResult] when nothing was sent (bracket not done, a
     * submission already running, champion already saved, backoff active or
     * the feature disabled), [SuccessResult] when the server accepted the
     * bracket and [FetchFailure] otherwise. On success [onSaved] receives the
     * tid and the champion.
     */
    @JvmName("submitRequest")
    suspend fun submit(
        request: Request,
        lang: String,
        onSaved: ContentLambda,
    ): FetchResult {
        if (request.status != "done" || inFlight) return LoadingResult

        val rounds = request.rounds ?: return LoadingResult
        // The last round holds a single match, and its winner is the champion. A final without a
        // winner sends nothing.
        val champion = rounds.last()[0].winner ?: return LoadingResult
        // Skip duplicate confirmations on the same champion.
        if (request.championId == champion) return LoadingResult

        // The gate only applies while this tid is the tracked one. Any other tid goes straight
        // through.
        val tid = request.tid
        // Backoff gate. After 5 consecutive transient failures on a tid, or
        // one permanent failure, no further retries go out for that tid;
        // before that each failure delays the next retry.
        if (tid == lastTag) {
            if (failCount >= 5) return LoadingResult
            if (clock() < retryAt) return LoadingResult
        }
        if (!enabled()) return LoadingResult

        val r = request
        val songs = r.songs
        val mode = r.mode
        val artist = r.artist
        // Labels are counted back from the final. With five rounds, round 0 is "r32" and round 4
        // is "final".
        val roundLabels = listOf("final", "semi", "qf", "r16", "r32")
        // Maps each eliminated entry to the round it lost in.
        val seedPositions = LinkedHashMap<Int, String>()
        rounds.forEachIndexed { rndIdx, rnd ->
            rnd.forEach { mm ->
                val w = mm.winner
                val first = mm.first
                val second = mm.second
                if (w != null && first != null && second != null)
                    // The loser of each decided match gets the label of the round it lost in.
                    // Matches missing either side are skipped.
                    seedPositions[if (w == first) second else first] = roundLabels[rounds.size - 1 - rndIdx]
            }
        }
        // The champion never loses, so it gets its own label here.
        rounds.last()[0].winner?.let { seedPositions[it] = "champion" }
        @Suppress("UNCHECKED_CAST")
        val lineupIds = (request.lineup ?: songs.indices.toList()) as List<Int>
        // Build the payload as a JSON object and post its text.
        val payload = buildJsonObject {
            put("tid", tid)
            put("artist", buildJsonObject {
                put("id", artist.id)
                put("name", artist.name)
                put("store", artist.store)
            })
            put("size", r.size.count)
            put("bracket", r.size.bracket)
            put("lang", lang)
            // Any mode other than random or custom is sent as "hot".
            put("mode", if (mode == "random" || mode == "custom") mode else "hot")
            put("entries", JsonArray(lineupIds.map { id ->
                val sd = songs[id]
                val sp = seedPositions[id]
                buildJsonObject {
                    put("uid", sd.uid)
                    // Seeds are 1-based: entry 0 is seed 1.
                    put("seed", id + 1)
                    // Entries with no recorded result send a null seedPosition.
                    put("seedPosition", sp)
                    put("matchesPlayed", sd.tw.toLong() + sd.tl.toLong())
                }
            }))
        }
        inFlight = true
        val (status, bodyText) = try {
            val resp = api.submitTournament(payload.toString())
            resp.status to resp.body
        } catch (e: Throwable) {
            // Coroutine cancellation must propagate — don't swallow it.
            if (e is CancellationException) { inFlight = false; throw e }
            // Any other error is reported as status 0, which becomes a transient "network"
            // failure.
            0 to ""
        }
        inFlight = false

        // Parse the JSON body defensively; anything that isn't a JSON
        // object counts as a missing body.
        val body = try {
            Json.parseToJsonElement(bodyText) as? JsonObject
        } catch (e: Exception) { null }
        // Only a JSON boolean true counts. The string "true" or a missing key fails.
        val ok = (body?.get("ok") as? JsonPrimitive)?.takeUnless { it.isString }?.booleanOrNull == true
        // A 2xx reply without ok true is still a failure. Its reason comes from the body or
        // defaults to "payload".
        val isSuccess = status in 200..299 && ok
        if (isSuccess) {
            // Success clears the backoff so a tid that earlier
            // failed transiently can be retried immediately on the
            // next change.
            if (tid == lastTag) {
                lastTag = null
                failCount = 0
                retryAt = 0L
            }
            // Report the saved champion for this tid.
            onSaved.invoke(tid, champion)
            // Population size taken from the outgoing payload.
            val entries = (payload.get("entries") as JsonArray).size
            return SuccessResult(body = bodyText, status = status, entries = entries)
        } else {
            // Backoff bookkeeping. 4xx responses other than 429 are treated
            // as permanent; everything else is transient.
            val permanent = status in 400..499 && status != 429
            // A failure on a new tid replaces the tracked one, which drops the earlier tid's
            // backoff.
            if (tid != lastTag) {
                lastTag = tid
                failCount = 0
            }
            // Setting 5 on a permanent failure trips the exhausted check in the gate at once.
            failCount = if (permanent) 5 else failCount + 1
            // The wait doubles from 4 s. Failures 1 to 4 wait 4, 8, 16 and 32 s, and the fifth
            // blocks the tid outright.
            val cooldown = (4_000L * (1L shl (failCount - 1))).toLong()
            retryAt = clock() + cooldown
            val reason = when {
                status == 0 -> "network"
                status !in 200..299 -> "http"
                else -> (body?.get("reason")?.takeUnless { it is JsonNull } as? JsonPrimitive)?.content ?: "payload"
            }
            return FetchFailure(reason = reason, status = status, body = bodyText, permanent = permanent)
        }
    }

    /** The tid whose failures are counted, how many there were, and when the next try may go out. */
    val lastTid: String? get() = lastTag
    val failures: Int get() = failCount
    val nextRetryAt: Long get() = retryAt

    /**
     * Reports the finished [state]; [onSaved] (ContentLambda kind 1) hears the saved tid and the champion, which it
     * keeps with the cup.
     */
    @JvmName("submitReport")
    suspend fun submit(state: GameState, lang: String, onSaved: app.collection.ContentLambda): FetchResult =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> submit(state, lang, onSaved, c) }

    /**
     * submit as compiled (frame BracketSuspendContinuation): the frame keeps the cup ([state]), the callback ([source])
     * and, once saved, the champion ([index]); a resumed frame returns the report's result.
     */
    fun submit(state: GameState?, lang: String?, onSaved: app.collection.ContentLambda?, completion: kotlin.coroutines.Continuation<*>): Any? {
        val f = if (completion is BracketSuspendContinuation && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
            else BracketSuspendContinuation(this, app.jobs.Frames.callerFrame(completion))
        if (f.label == 1) return app.jobs.Frames.value(f.result)
        f.state = state
        f.source = onSaved
        f.label = 1
        return app.jobs.step(f) {
            submit(Request(f.state), lang!!) { tid, champion -> f.index = champion; f.source.h(tid, champion) }
        }
    }
}
