package app.network

import app.model2.ApiResult
import app.model2.FavArtist
import app.model2.FavArtistSerializer
import app.model2.RankItem
import app.model2.RankItemSerializer
import app.model2.RankMeta
import app.model2.RankMetaSerializer
import app.model2.RankPage
import app.model2.RankPageSerializer
import app.model2.RankSnapshot
import app.net.HttpClient
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull

/**
 * The app's own server (https://api.example) over [client]: sign-in, account, history, champion songs, favourites
 * and the charts. Every call answers with the server's JSON; calls that return an [ApiResult] hand back failures
 * (ok false, reason) instead of throwing, the chart calls throw IOException when the server fails.
 */
class ApiClient(private val client: HttpClient) {
    val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        explicitNulls = false
    }

    // ===== requests =====

    /** Sends [body] (or nothing) to [path] on the app's server; any answer, success or not, comes back as an ApiResult. */
    @JvmName("sendRequestOf")
    suspend fun sendRequest(method: String, path: String, body: JsonObject?, timeoutMs: Long): ApiResult =
        suspendCoroutineUninterceptedOrReturn { c -> sendRequest(method, path, body, timeoutMs, c) }

    /** sendRequest as compiled (frame SendRequestContinuation). */
    fun sendRequest(method: String?, path: String?, body: JsonObject?, timeoutMs: Long, completion: kotlin.coroutines.Continuation<*>): Any? {
        val f = if (completion is app.model2.SendRequestContinuation && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
            else app.model2.SendRequestContinuation(this, app.jobs.Frames.callerFrame(completion))
        if (f.label == 1) return app.jobs.Frames.value(f.result)
        f.label = 1
        return app.jobs.step(f) { sendRequestStep(method!!, path!!, body, timeoutMs) }
    }

    private suspend fun sendRequestStep(method: String, path: String, body: JsonObject?, timeoutMs: Long): ApiResult {
        val response = client.request(method, BASE + path, body?.toString(), timeoutMs)
        val payload = try {
            json.parseToJsonElement(response.body) as? JsonObject
        } catch (e: Exception) {
            null
        }
        return ApiResult(response.code, payload ?: JsonObject(emptyMap()))
    }

    suspend fun requestWithDefaults(method: String, path: String, body: JsonObject? = null): ApiResult =
        if (body == null) suspendCoroutineUninterceptedOrReturn { c -> call(method, path, c) }
        else sendRequest(method, path, body, TIMEOUT_MS)

    /** GETs [path] and returns its JSON object; throws IOException for a failed request or an answer that is no object. */
    @JvmName("fetchJsonOf")
    suspend fun fetchJson(path: String): JsonObject = suspendCoroutineUninterceptedOrReturn { c -> fetchJson(path, c) }

    /** fetchJson as compiled (frame FetchCont): a GET through runTask. */
    fun fetchJson(path: String?, completion: kotlin.coroutines.Continuation<*>): Any? {
        val f = if (completion is app.model2.FetchCont && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
            else app.model2.FetchCont(this, app.jobs.Frames.callerFrame(completion))
        if (f.label == 1) return app.jobs.Frames.value(f.result)
        f.label = 1
        return app.jobs.step(f) { suspendCoroutineUninterceptedOrReturn<JsonObject> { c -> runTask("GET", path, c) } }
    }

    /** A request without body as compiled (frame SuspendCallContinuation): the ApiResult of [method] [path]. */
    fun call(method: String?, path: String?, completion: kotlin.coroutines.Continuation<*>): Any? {
        val f = if (completion is app.model2.SuspendCallContinuation && app.jobs.resumed(completion.flags)) completion.also { it.flags -= Int.MIN_VALUE }
            else app.model2.SuspendCallContinuation(this, app.jobs.Frames.callerFrame(completion))
        if (f.flags == 1) return app.jobs.Frames.value(f.result)
        f.flags = 1
        return app.jobs.step(f) { sendRequest(method!!, path!!, null, TIMEOUT_MS) }
    }

    /**
     * The JSON object that [method] [path] answers, as compiled (frame SuspendTaskContinuation); throws IOException
     * for a failed request or an answer that is no JSON object.
     */
    fun runTask(method: String?, path: String?, completion: kotlin.coroutines.Continuation<*>): Any? {
        val f = if (completion is app.model2.SuspendTaskContinuation && app.jobs.resumed(completion.flags)) completion.also { it.flags -= Int.MIN_VALUE }
            else app.model2.SuspendTaskContinuation(this, app.jobs.Frames.callerFrame(completion))
        if (f.flags == 1) return app.jobs.Frames.value(f.result)
        f.flags = 1
        return app.jobs.step(f) {
            val response = client.request(method!!, BASE + path!!, null, TIMEOUT_MS)
            if (response.code !in 200..299) throw IOException("$method $path answered ${response.code}")
            try {
                json.parseToJsonElement(response.body) as? JsonObject
            } catch (e: Exception) {
                throw IOException("$method $path answered no JSON object", e)
            } ?: throw IOException("$method $path answered no JSON object")
        }
    }

    // ===== sign-in, account, history, favourites =====

    suspend fun sendOtp(email: String, lang: String): ApiResult =
        requestWithDefaults("POST", "/api/auth/otp/send", obj("email" to email, "lang" to lang))

    suspend fun verifyOtp(requestId: String, code: String): ApiResult =
        requestWithDefaults("POST", "/api/auth/otp/verify", obj("id" to requestId, "code" to code))

    /** One page (0 first) of the signed-in user's champion songs: items, more. */
    suspend fun fetchChampions(page: Int): ApiResult = requestWithDefaults("GET", "/api/champions?page=$page")

    /** One played cup of the signed-in user's history, as the server keeps it (decodes as TournamentDetail). */
    suspend fun fetchTournament(tid: String): ApiResult = requestWithDefaults("GET", "/api/history/" + encode(tid))

    suspend fun addFavorite(item: FavArtist, source: String): ApiResult {
        val fields = LinkedHashMap(favoriteJson(item))
        fields["source"] = JsonPrimitive(source)
        return requestWithDefaults("POST", "/api/favorites", JsonObject(fields))
    }

    suspend fun removeFavorite(item: FavArtist): ApiResult = requestWithDefaults("DELETE", "/api/favorites", favoriteJson(item))

    private fun favoriteJson(item: FavArtist): JsonObject =
        json.encodeToJsonElement(serializer<FavArtist>(FavArtistSerializer.INSTANCE), item) as JsonObject

    // ===== charts =====

    /** The current chart version, its regions and the first page of the global song chart. */
    @JvmName("fetchRankSnapshotOf")
    suspend fun fetchRankSnapshot(): RankSnapshot = suspendCoroutineUninterceptedOrReturn { c -> fetchRankSnapshot(c) }

    /** fetchRankSnapshot as compiled (frame TopArtistsSuspendContinuation). */
    fun fetchRankSnapshot(completion: kotlin.coroutines.Continuation<*>): Any? {
        val f = if (completion is app.model2.TopArtistsSuspendContinuation && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
            else app.model2.TopArtistsSuspendContinuation(this, app.jobs.Frames.callerFrame(completion))
        if (f.label == 1) return app.jobs.Frames.value(f.result)
        f.label = 1
        return app.jobs.step(f) { fetchRankSnapshotStep() }
    }

    private suspend fun fetchRankSnapshotStep(): RankSnapshot {
        val body = fetchJson("/api/rank/meta")
        val meta = json.decodeFromJsonElement(serializer<RankMeta>(RankMetaSerializer.INSTANCE), body["meta"] ?: JsonObject(emptyMap()))
        val page = (body["page"] as? JsonObject)?.let { json.decodeFromJsonElement(serializer<RankPage>(RankPageSerializer.INSTANCE), it) }
        val version = (body["v"] as? JsonPrimitive)?.contentOrNull ?: meta.version
        return RankSnapshot(version, meta, page)
    }

    /** Page [page] (0 first) of the [dim] chart ("song" or "artist") of [region]; null when the server has no such page. */
    @JvmName("fetchRankPageOf")
    suspend fun fetchRankPage(session: String, dim: String, region: String, page: Int): RankPage? =
        suspendCoroutineUninterceptedOrReturn { c -> fetchRankPage(session, dim, region, page, c) }

    /** fetchRankPage as compiled (frame FetchCollectCont). */
    fun fetchRankPage(session: String?, dim: String?, region: String?, page: Int, completion: kotlin.coroutines.Continuation<*>): Any? {
        val f = if (completion is app.model2.FetchCollectCont && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
            else app.model2.FetchCollectCont(this, app.jobs.Frames.callerFrame(completion))
        if (f.label == 1) return app.jobs.Frames.value(f.result)
        f.label = 1
        return app.jobs.step(f) { fetchRankPageStep(session!!, dim!!, region!!, page) }
    }

    private suspend fun fetchRankPageStep(session: String, dim: String, region: String, page: Int): RankPage? {
        val result = sendRequest(
            "GET",
            "/api/rank/list?v=${encode(session)}&dim=${encode(dim)}&region=${encode(region)}&page=$page",
            null,
            TIMEOUT_MS,
        )
        if (result.status == 404) return null
        if (result.status !in 200..299) throw IOException("chart page answered ${result.status}")
        return json.decodeFromJsonElement(serializer<RankPage>(RankPageSerializer.INSTANCE), result.payload)
    }

    suspend fun fetchRanks(session: String, dim: String, region: String, page: Int): RankPage? =
        fetchRankPage(session, dim, region, page)

    /** Chart entries (singers first, then songs) whose names hold every word of [query]. */
    @JvmName("searchRanksOf")
    suspend fun searchRanks(query: String): List<RankItem> = suspendCoroutineUninterceptedOrReturn { c -> searchRanks(query, c) }

    /** searchRanks as compiled (frame ArtistSuspendContinuation). */
    fun searchRanks(query: String?, completion: kotlin.coroutines.Continuation<*>): Any? {
        val f = if (completion is app.model2.ArtistSuspendContinuation && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
            else app.model2.ArtistSuspendContinuation(this, app.jobs.Frames.callerFrame(completion))
        if (f.label == 1) return app.jobs.Frames.value(f.result)
        f.label = 1
        return app.jobs.step(f) { items(fetchJson("/api/rank/search?q=" + encode(query!!))) }
    }

    suspend fun search(query: String): List<RankItem> = searchRanks(query)

    /** The charted songs of the singer with key [artistKey]. */
    suspend fun fetchArtistSongs(session: String, artistKey: String): List<RankItem> =
        items(fetchJson("/api/rank/artist?v=${encode(session)}&k=${encode(artistKey)}"))

    /**
     * Where the singer's cups (and, with [songTitle], that song's) were won: "a" [[place, count], ...] for the singer,
     * "s" {title: [[place, count], ...]} per song, "c" [[longitude, latitude, name], ...] the places, named in
     * [language]. The map mask is the caller's to lay the places on.
     */
    suspend fun fetchGeo(session: String, artistKey: String, language: String, songTitle: String?, mask: Any?): JsonObject? =
        geo(session, artistKey, songTitle, language)

    suspend fun fetchGeoSummary(session: String, artistKey: String, songTitle: String?): JsonObject? =
        geo(session, artistKey, songTitle, "")

    suspend fun fetchCountryRank(session: String, artistKey: String, language: String): JsonObject? = geo(session, artistKey, null, language)

    @JvmName("fetchArtistRankOf")
    suspend fun fetchArtistRank(session: String, artistKey: String, language: String): JsonObject? =
        suspendCoroutineUninterceptedOrReturn { c -> fetchArtistRank(session, artistKey, c, language) }

    /** fetchArtistRank as compiled (frame FetchResumeCont): the singer's geo summary, its places named in [language]. */
    @JvmOverloads
    fun fetchArtistRank(session: String?, artistKey: String?, completion: kotlin.coroutines.Continuation<*>, language: String = ""): Any? {
        val f = if (completion is app.model2.FetchResumeCont && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
            else app.model2.FetchResumeCont(this, app.jobs.Frames.callerFrame(completion))
        if (f.label == 1) return app.jobs.Frames.value(f.result)
        f.label = 1
        return app.jobs.step(f) { geo(session!!, artistKey!!, null, language) }
    }

    private suspend fun geo(session: String, artistKey: String, songTitle: String?, language: String): JsonObject? {
        val path = "/api/rank/geo?v=${encode(session)}&k=${encode(artistKey)}" +
            (if (songTitle.isNullOrEmpty()) "" else "&t=" + encode(songTitle)) +
            (if (language.isEmpty()) "" else "&lang=" + encode(language))
        val result = sendRequest("GET", path, null, TIMEOUT_MS)
        return if (result.status in 200..299 && result.isOk) result.payload else null
    }

    private fun items(body: JsonObject): List<RankItem> {
        val list = body["items"] as? JsonArray ?: return emptyList()
        return json.decodeFromJsonElement(ListSerializer(serializer<RankItem>(RankItemSerializer.INSTANCE)), list)
    }

    // ===== JSON readers =====

    /** The strings of a JSON array (other elements skipped); empty for anything else. */
    fun jsonToStringList(element: JsonElement?): List<String> =
        (element as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p !is JsonNull }?.content } ?: emptyList()

    /** A JSON number (or numeric string) as an Int; null for anything else. */
    fun jsonToInt(element: JsonElement?): Int? =
        (element as? JsonPrimitive)?.takeIf { it !is JsonNull }?.doubleOrNull?.toInt()

    /** True only for the JSON boolean true. */
    fun isJsonTrue(element: JsonElement?): Boolean {
        val primitive = element as? JsonPrimitive ?: return false
        return !primitive.isString && primitive.booleanOrNull == true
    }

    private fun obj(vararg pairs: Pair<String, String>): JsonObject =
        JsonObject(pairs.associate { (k, v) -> k to JsonPrimitive(v) })

    private fun encode(s: String): String = URLEncoder.encode(s, StandardCharsets.UTF_8)

    companion object {
        const val BASE = "https://api.example"
        const val TIMEOUT_MS = 15_000L

        @Suppress("UNCHECKED_CAST")
        private fun <T> serializer(generated: Any): KSerializer<T> = generated as KSerializer<T>
    }
}
