package app.model2

import app.net.HttpClient
import app.text.ChineseConverter
import com.google.android.gms.internal.measurement.z3_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The music catalog as the app reads it (itunes.apple.com search and lookup, through [httpClient]): singer
 * search, a singer's songs for a cup, and singer artwork (the app's server, kept in [nameCache]). The store
 * searched is the first store of the current language ([lang]).
 */
class MusicRepository(
    val catalog: LocalizedCatalog,
    private val converter: ChineseConverter,
    val httpClient: HttpClient,
    private val lang: () -> String,
    val nameCache: z3_2,
) : ScriptConverter {
    /** The songs chosen for a cup, best first, and how many usable songs the catalog had. */
    class TopSongs(val songs: List<Song>, val pool: Int, val store: String)

    /** Told of a singer picked by name or id (loadArtistSongs), with where the pick came from. */
    var onArtistResolved: (suspend (Artist, String) -> Unit)? = null

    /** No artwork request goes out before this time (after the server asked to slow down). */
    @Volatile var nextSupplementTime: Long = 0L

    fun clock(): Long = System.currentTimeMillis()

    init { sharedConverter = converter }

    override fun toSimplifiedChinese(text: String): String = converter.toSimplifiedChinese(text)

    // ===== What the song loader (LoadArtistTracksCoroutine and its requests) calls =====

    /** The search term as the [country] store is searched with it. */
    fun localizeTerm(term: String, country: String): String = term

    /** A catalog request that may be slowed down by the server: none goes out before [nextSupplementTime]. */
    suspend fun fetchSupplement(url: String): JsonElement? = suspendCoroutineUninterceptedOrReturn { c -> fetchSupplement(this, url, c) }
    private suspend fun fetchSupplementStep(url: String): JsonElement? = if (clock() < nextSupplementTime) EMPTY_RESULTS else fetchJson(url)

    /** The songs of the singer with [id] in [country] (catalog lookup). */
    suspend fun fetchArtistSongs(id: Long, country: String): JsonElement? =
        suspendCoroutineUninterceptedOrReturn { c -> fetchArtistSongs(this, id, country, c) }
    private suspend fun fetchArtistSongsStep(id: Long, country: String): JsonElement? =
        fetchJson("https://itunes.apple.com/lookup?id=$id&entity=song&limit=200&country=$country")

    suspend fun fetchArtistSongsForArtist(artist: Artist, country: String): JsonElement? = fetchArtistSongs(artist.id, country)

    /** The songs of each of [members], one lookup each; song entries only. */
    suspend fun collectSongsOfArtists(members: List<Member>, country: String): List<JsonObject> =
        suspendCoroutineUninterceptedOrReturn { c -> collectSongsOfArtists(this, members, country, c) }
    private suspend fun collectSongsOfArtistsStep(members: List<Member>, country: String): List<JsonObject> =
        members.flatMap { m -> BracketUtil.getResultsList(fetchArtistSongs(m.id, country)).filter { BracketUtil.stringOf(it["kind"]) == "song" } }

    /** The singers' popular songs, most popular first (waits at most 8 s; null when there is no answer). */
    suspend fun fetchWithTimeout(members: List<Member>, country: String): RankedTracks? =
        suspendCoroutineUninterceptedOrReturn { c -> lookupWithTimeout(this, members, country, c) }
    private suspend fun fetchWithTimeoutStep(members: List<Member>, country: String): RankedTracks? {
        val json = fetchJson("https://itunes.apple.com/lookup?id=" + members.joinToString(",") { it.id.toString() } + "&entity=song&limit=50&country=" + country)
        return json?.let { RankedTracks(BracketUtil.getResultsList(it).filter { t -> BracketUtil.stringOf(t["kind"]) == "song" }) }
    }

    /** More songs of singers whose lookup came back full (the next 200). */
    suspend fun fetchMoreSongs(members: List<Member>, country: String): List<JsonObject> =
        suspendCoroutineUninterceptedOrReturn { c -> `access$mergeTrackLists`(this, members, country, c) }
    private suspend fun fetchMoreSongsStep(members: List<Member>, country: String): List<JsonObject> =
        members.flatMap { m ->
            BracketUtil.getResultsList(fetchJson("https://itunes.apple.com/lookup?id=${m.id}&entity=song&limit=200&offset=200&country=$country"))
                .filter { BracketUtil.stringOf(it["kind"]) == "song" }
        }

    /** Whether a catalog entry is by one of [alias] (by id, or by name when it has no id). */
    fun isSameArtist(item: JsonObject, alias: List<Member>): Boolean {
        val id = BracketUtil.jsonToLong(item["artistId"])
        val name = BracketUtil.jsonToStringOrEmpty(item["artistName"])
        return alias.any { (id != 0L && it.id == id) || (id == 0L && it.name == name) }
    }

    fun normalizeTitle(title: String): String = Companion.normalizeTitle(title)

    /** Title and length (to 5 s) together; "" without a length, so such songs are kept apart by title only. */
    fun normalizeKey(title: String, durationMs: Long): String =
        if (durationMs <= 0L) "" else normalizeTitle(title) + "|" + (durationMs / 5000L)

    /** The catalog store of the current language. */
    fun baseKey(): String = (catalog.forLang(lang()).stores.firstOrNull() as? String) ?: "us"

    /** GETs [url] and parses its JSON; null when the answer is no success. */
    @JvmName("fetchJsonOf")
    suspend fun fetchJson(url: String): JsonElement? = suspendCoroutineUninterceptedOrReturn { c -> fetchJson(url, c) }

    /** fetchJson as compiled (frame StoreLoadCont). */
    fun fetchJson(url: String?, completion: kotlin.coroutines.Continuation<*>): Any? {
        val f = if (completion is StoreLoadCont && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
            else StoreLoadCont(this, app.jobs.Frames.callerFrame(completion))
        if (f.label == 1) return app.jobs.Frames.value(f.result)
        f.label = 1
        return app.jobs.step(f) { fetchJsonStep(url!!) }
    }

    private suspend fun fetchJsonStep(url: String): JsonElement? {
        val response = httpClient.get(url, 10_000L)
        if (!response.isSuccess) return null
        return Json.parseToJsonElement(response.body)
    }

    /** Singers whose names match [term] in the current store. */
    suspend fun search(term: String): List<Artist> = suspendCoroutineUninterceptedOrReturn { c -> searchArtists(term, c) }

    private suspend fun searchStep(term: String): List<Artist> {
        val store = baseKey()
        val json = ArtistSearchCoroutine(1, this, BracketUtil.urlEncode(term), store).invoke() as JsonElement?
            ?: throw java.io.IOException("search failed")
        return BracketUtil.getResultsList(json).mapNotNull { item ->
            val id = BracketUtil.jsonToLong(item["artistId"])
            val name = BracketUtil.jsonToStringOrEmpty(item["artistName"])
            if (id == 0L || name.isEmpty()) null
            else Artist(id, name, BracketUtil.jsonToStringOrEmpty(item["primaryGenreName"]), BracketUtil.jsonToLong(item["primaryGenreId"]),
                nameCache.get(id) ?: "", "", store)
        }
    }

    /** Asks the app's server for the artwork of the singers in [batch] that have none yet; the answers land in [nameCache]. */
    suspend fun loadDetails(term: String, items: List<Artist>, batch: List<Artist>) {
        if (clock() < nextSupplementTime) return
        val ids = batch.map { it.id }.filter { nameCache.get(it) == null }
        if (ids.isEmpty()) return
        ArtistArtworkFetch(0, this, ids, baseKey())()
    }

    /** The singer's released songs in the store, one per title, most popular first (LoadArtistTracksCoroutine). */
    suspend fun fetchTopSongs(artist: Artist): TopSongs = suspendCoroutineUninterceptedOrReturn { c -> lookupArtist(artist, c) }

    /** fetchTopSongs as compiled (frame StoreSyncCont, whose label is label2): the frame keeps the singer and the store searched. */
    fun lookupArtist(artist: Artist?, completion: kotlin.coroutines.Continuation<*>): Any? {
        val f = if (completion is StoreSyncCont && app.jobs.resumed(completion.label2)) completion.also { it.label2 -= Int.MIN_VALUE }
            else StoreSyncCont(this, app.jobs.Frames.callerFrame(completion))
        if (f.label2 == 1) return app.jobs.Frames.value(f.result)
        f.artist = artist
        f.key = artist!!.store.ifEmpty { baseKey() }
        f.label2 = 1
        return app.jobs.step(f) { fetchTopSongsStep(f.artist, f.key) }
    }

    private suspend fun fetchTopSongsStep(artist: Artist, store: String): TopSongs {
        val result = coroutineScope { LoadArtistTracksCoroutine(this@MusicRepository, artist, store, this).invoke() }
        @Suppress("UNCHECKED_CAST")
        return TopSongs(result.songs as List<Song>, result.fetched, store)
    }

    /** The names of the albums (collections) with the ids in [requests]: id to name, for those the catalog knows. */
    suspend fun fetchCollectionNames(requests: List<Any?>): Map<Long, String> =
        suspendCoroutineUninterceptedOrReturn { c -> collectList(requests, c) }

    /** fetchCollectionNames as compiled (frame StateContinuation keeps the requests). */
    fun collectList(requests: List<Any?>?, completion: kotlin.coroutines.Continuation<*>): Any? {
        val f = if (completion is StateContinuation && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
            else StateContinuation(this, app.jobs.Frames.callerFrame(completion))
        if (f.label == 1) return app.jobs.Frames.value(f.result)
        f.savedList = ArrayList(requests!!)
        f.label = 1
        return app.jobs.step(f) { fetchCollectionNamesStep(f.savedList) }
    }

    private suspend fun fetchCollectionNamesStep(requests: List<Any?>): Map<Long, String> {
        val ids = requests.mapNotNull { (it as? Number)?.toLong() ?: it?.toString()?.toLongOrNull() }
        if (ids.isEmpty()) return emptyMap()
        val json = fetchJson("https://itunes.apple.com/lookup?id=" + ids.joinToString(",") + "&country=" + baseKey()) ?: return emptyMap()
        return BracketUtil.getResultsList(json).mapNotNull { item ->
            val id = BracketUtil.jsonToLong(item["collectionId"])
            val name = BracketUtil.jsonToStringOrEmpty(item["collectionName"])
            if (id == 0L || name.isEmpty()) null else id to toSimplifiedChinese(name)
        }.toMap()
    }

    /** A singer picked by id (or, without one, by name in [store]) is handed to [onArtistResolved]. */
    suspend fun loadArtistSongs(id: Long?, name: String, store: String, from: String) {
        if (id != null && id != 0L) onArtistResolved?.invoke(Artist(id, name, store.ifEmpty { baseKey() }), from)
        else search(name).let { found -> suspendCoroutineUninterceptedOrReturn<Unit> { c -> promoteMatch(found, name, from, c) } }
    }

    /** searchArtists as compiled: the term is kept in the frame (ListSuspendContinuation); a resumed frame returns the singers found. */
    fun searchArtists(term: String?, completion: kotlin.coroutines.Continuation<*>): Any? {
        val f = if (completion is ListSuspendContinuation && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
            else ListSuspendContinuation(this, app.jobs.Frames.callerFrame(completion))
        if (f.label == 1) return app.jobs.Frames.value(f.result)
        f.name = term
        f.label = 1
        return app.jobs.step(f) { searchStep(f.name) }
    }

    /**
     * promoteMatch as compiled (frame ArtistListSuspendContinuation): of the singers [found] for [name], the one with
     * exactly that name, else the first, is handed to [onArtistResolved]. Nothing happens when none was found.
     */
    fun promoteMatch(found: List<Artist>?, name: String?, from: String?, completion: kotlin.coroutines.Continuation<*>): Any? {
        val f = if (completion is ArtistListSuspendContinuation && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
            else ArtistListSuspendContinuation(this, app.jobs.Frames.callerFrame(completion))
        if (f.label == 1) { app.jobs.Frames.value(f.result); return Unit }
        f.artists = ArrayList(found!!)
        f.artist = found.firstOrNull { it.name == name } ?: found.firstOrNull() ?: return Unit
        val resolved = onArtistResolved ?: return Unit
        f.label = 1
        return app.jobs.step(f) { resolved(f.artist, from!!) }
    }

    /** The catalog entries (songs, albums) with [ids] in the [country] store; null when the answer is no success. */
    @JvmName("lookupTracksByIdsOf")
    suspend fun lookupTracksByIds(ids: List<Long>, country: String): JsonElement? =
        suspendCoroutineUninterceptedOrReturn { c -> lookupTracksByIds(ids, country, c) }

    /** lookupTracksByIds as compiled (frame StoreSuspendContinuation). */
    fun lookupTracksByIds(ids: List<Long>?, country: String?, completion: kotlin.coroutines.Continuation<*>): Any? {
        val f = if (completion is StoreSuspendContinuation && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
            else StoreSuspendContinuation(this, app.jobs.Frames.callerFrame(completion))
        if (f.label == 1) return app.jobs.Frames.value(f.result)
        f.label = 1
        return app.jobs.step(f) { fetchJson("https://itunes.apple.com/lookup?id=" + ids!!.joinToString(",") + "&country=" + country) }
    }

    /** The catalog entries the address [url] names. */
    suspend fun fetch(url: () -> String): List<JsonObject> = suspendCoroutineUninterceptedOrReturn { c -> loadPage(url, c) }

    /** fetch as compiled (frame LoadPageContinuation, whose label is flags; it keeps the entries read). */
    fun loadPage(url: (() -> String)?, completion: kotlin.coroutines.Continuation<*>): Any? {
        val f = if (completion is LoadPageContinuation && app.jobs.resumed(completion.flags)) completion.also { it.flags -= Int.MIN_VALUE }
            else LoadPageContinuation(this, app.jobs.Frames.callerFrame(completion))
        if (f.flags == 1) return app.jobs.Frames.value(f.result)
        f.flags = 1
        return app.jobs.step(f) { BracketUtil.getResultsList(fetchJson(url!!())).also { f.items = it } }
    }

    /**
     * The catalog entry of a song: the song with [trackId] in [store] when it has an id the catalog knows, else the
     * first song a search for "[name] [artist]" finds with the same title, singer and (when given) [album]; null when
     * none is found.
     */
    @JvmName("lookupTrackEntry")
    suspend fun lookupTrack(trackId: Long, name: String, artist: String, album: String, store: String): JsonObject? =
        suspendCoroutineUninterceptedOrReturn { c -> lookupTrack(trackId, name, artist, album, store, c) }

    /**
     * lookupTrack as compiled (frame PagedLoadContinuation, whose label is flags): the frame keeps the id ([key]), title
     * ([name]), singer ([owner]), album ([kind]) and store ([value]) asked for, the song sought ([cursor]) and the
     * search's entries with the one being compared ([items], [iterator], [index]).
     */
    fun lookupTrack(trackId: Long, name: String?, artist: String?, album: String?, store: String?, completion: kotlin.coroutines.Continuation<*>): Any? {
        val f = if (completion is PagedLoadContinuation && app.jobs.resumed(completion.flags)) completion.also { it.flags -= Int.MIN_VALUE }
            else PagedLoadContinuation(this, app.jobs.Frames.callerFrame(completion))
        if (f.flags == 1) return app.jobs.Frames.value(f.result)
        f.key = trackId
        f.name = name
        f.owner = artist
        f.kind = album
        f.value = store!!.ifEmpty { baseKey() }
        f.cursor = Identity(normalizeTitle(name!!), artist!!, album!!)
        f.flags = 1
        return app.jobs.step(f) { lookupTrackStep(f) }
    }

    private suspend fun lookupTrackStep(f: PagedLoadContinuation): JsonObject? {
        if (f.key > 0L) {
            val byId = BracketUtil.getResultsList(lookupTracksByIds(listOf(f.key), f.value)).firstOrNull { BracketUtil.stringOf(it["kind"]) == "song" }
            if (byId != null) return byId
        }
        val term = BracketUtil.urlEncode((f.name + " " + f.owner).trim())
        f.items = BracketUtil.getResultsList(fetchJson("https://itunes.apple.com/search?term=$term&entity=song&limit=50&country=${f.value}"))
        f.iterator = f.items.iterator()
        f.index = 0
        while (f.iterator.hasNext()) {
            val item = f.iterator.next() as JsonObject
            val album = if (f.kind.isEmpty()) "" else BracketUtil.jsonToStringOrEmpty(item["collectionName"])
            val found = Identity(normalizeTitle(BracketUtil.jsonToStringOrEmpty(item["trackName"])), BracketUtil.jsonToStringOrEmpty(item["artistName"]), album)
            if (found == f.cursor) return item
            f.index++
        }
        return null
    }

    companion object {
        @Volatile private var sharedConverter: ChineseConverter? = null

        /** Singers that also appear under other names or as members: singer id to its names. None are known. */
        val ARTIST_GROUPS: Map<Long, List<Member>> = emptyMap()

        /** A catalog answer with no results. */
        val EMPTY_RESULTS: JsonObject = JsonObject(mapOf("results" to JsonArray(emptyList())))

        /** Song titles and albums that are other takes of a song (live, karaoke, instrumental, remix), left out of cups. */
        val TITLE_EXCLUSIONS: List<Regex> = listOf(
            Regex("(?i)[(\\[（【]\\s*(live|karaoke|instrumental|inst\\.?|remix|demo)\\b"),
            Regex("伴奏|现场版|現場版|纯音乐"),
        )
        val COLLECTION_EXCLUSIONS: List<Regex> = listOf(Regex("(?i)\\b(karaoke|live at|instrumentals)\\b"), Regex("伴奏|演唱会|演唱會"))
        val EXCLUDED_TITLE: Regex = Regex("(?i)^\\s*(intro|outro|interlude|skit)\\s*$")
        val WHITESPACE_PATTERN: Regex = Regex("\\s+")
        val SEPARATOR_PATTERN: Regex = Regex("[\\u3000_]+")

        /** Simplified-script text of [text] ("" for null). */
        fun toSimplifiedChinese(text: String?): String = text?.let { sharedConverter?.toSimplifiedChinese(it) ?: it } ?: ""

        /** A song title for comparing: simplified script, lower case, without bracketed additions and spaces. */
        fun normalizeTitle(title: String): String =
            toSimplifiedChinese(title).lowercase().replace(Regex("[(\\[（【][^)\\]）】]*[)\\]）】]"), "").replace(Regex("\\s+"), "")

        /** fetchSupplement as compiled: the address is kept in the frame (StoreFindCont). */
        @JvmStatic
        fun fetchSupplement(repo: MusicRepository, url: String?, completion: kotlin.coroutines.Continuation<*>): Any? {
            val f = if (completion is StoreFindCont && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
                else StoreFindCont(repo, app.jobs.Frames.callerFrame(completion))
            if (f.label == 1) return app.jobs.Frames.value(f.result)
            f.key = url
            f.label = 1
            return app.jobs.step(f) { repo.fetchSupplementStep(f.key) }
        }

        /** fetchArtistSongs as compiled (frame FetchContinuation, whose label is called state). */
        @JvmStatic
        fun fetchArtistSongs(repo: MusicRepository, id: Long, country: String?, completion: kotlin.coroutines.Continuation<*>): Any? {
            val f = if (completion is FetchContinuation && app.jobs.resumed(completion.state)) completion.also { it.state -= Int.MIN_VALUE }
                else FetchContinuation(repo, app.jobs.Frames.callerFrame(completion))
            if (f.state == 1) return app.jobs.Frames.value(f.result)
            f.state = 1
            return app.jobs.step(f) { repo.fetchArtistSongsStep(id, country!!) }
        }

        /** collectSongsOfArtists as compiled (frame PicksContinuation keeps the members). */
        @JvmStatic
        fun collectSongsOfArtists(repo: MusicRepository, members: List<Member>?, country: String?, completion: kotlin.coroutines.Continuation<*>): Any? {
            val f = if (completion is PicksContinuation && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
                else PicksContinuation(repo, app.jobs.Frames.callerFrame(completion))
            if (f.label == 1) return app.jobs.Frames.value(f.result)
            f.items = members
            f.name = country
            f.label = 1
            return app.jobs.step(f) { repo.collectSongsOfArtistsStep(members!!, country!!) }
        }

        /** fetchWithTimeout as compiled (frame ResultContinuation): the singers' lookup waits at most 8 s; null when no answer came in time. */
        @JvmStatic
        fun lookupWithTimeout(repo: MusicRepository, members: List<Member>?, country: String?, completion: kotlin.coroutines.Continuation<*>): Any? {
            val f = if (completion is ResultContinuation && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
                else ResultContinuation(repo, app.jobs.Frames.callerFrame(completion))
            if (f.label == 1) return app.jobs.Frames.value(f.result)
            f.label = 1
            return app.jobs.step(f) {
                withTimeoutOrNull(8_000L) {
                    suspendCoroutineUninterceptedOrReturn<RankedTracks?> { c -> `access$fetchWithTimeout`(repo, members, country, c) }
                }
            }
        }

        /** The lookup inside fetchWithTimeout's time limit, as compiled (frame FetchWithTimeoutContinuation; its flag tells that an answer came). */
        @JvmStatic
        fun `access$fetchWithTimeout`(repo: MusicRepository, members: List<Member>?, country: String?, completion: kotlin.coroutines.Continuation<*>): Any? {
            val f = if (completion is FetchWithTimeoutContinuation && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
                else FetchWithTimeoutContinuation(repo, app.jobs.Frames.callerFrame(completion))
            if (f.label == 1) return app.jobs.Frames.value(f.result)
            f.ref = ia.p_2()
            f.label = 1
            return app.jobs.step(f) { repo.fetchWithTimeoutStep(members!!, country!!).also { f.ref.t = it != null } }
        }

        /** fetchMoreSongs as compiled (frame MergeTrackListsContinuation). */
        @JvmStatic
        fun `access$mergeTrackLists`(repo: MusicRepository, members: List<Member>?, country: String?, completion: kotlin.coroutines.Continuation<*>): Any? {
            val f = if (completion is MergeTrackListsContinuation && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
                else MergeTrackListsContinuation(repo, app.jobs.Frames.callerFrame(completion))
            if (f.label == 1) return app.jobs.Frames.value(f.result)
            f.label = 1
            return app.jobs.step(f) { repo.fetchMoreSongsStep(members!!, country!!) }
        }

        /** Runs the requests at once; each answer or failure in request order. */
        suspend fun runAll(requests: List<Any>): List<Result<Any?>> = coroutineScope {
            requests.map { r ->
                async {
                    runCatching {
                        when (r) {
                            is ArtistSearchCoroutine -> r()
                            is LookupRequest -> r()
                            else -> null
                        }
                    }
                }
            }.awaitAll()
        }
    }
}
