package app.model2

import app.net.HttpClient
import app.text.ChineseConverter
import com.google.android.gms.internal.measurement.z3_2
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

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

    override fun toSimplifiedChinese(text: String): String = converter.toSimplifiedChinese(text)

    /** The catalog store of the current language. */
    fun baseKey(): String = (catalog.forLang(lang()).stores.firstOrNull() as? String) ?: "us"

    /** GETs [url] and parses its JSON; null when the answer is no success. */
    suspend fun fetchJson(url: String): JsonElement? {
        val response = httpClient.get(url, 10_000L)
        if (!response.isSuccess) return null
        return Json.parseToJsonElement(response.body)
    }

    /** Singers whose names match [term] in the current store. */
    suspend fun search(term: String): List<Artist> {
        val store = baseKey()
        val json = fetchJson(
            "https://itunes.apple.com/search?term=" + BracketUtil.urlEncode(term) + "&entity=musicArtist&limit=200&country=" + store,
        ) ?: throw java.io.IOException("search failed")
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
        val response = httpClient.get("https://api.example/api/catalog/artists?ids=" + ids.joinToString(",") + "&country=" + baseKey(), 6000L)
        // Rate limited: no artwork requests for a minute.
        if (response.code == 429) { nextSupplementTime = clock() + 60_000L; return }
        if (!response.isSuccess) return
        val now = clock()
        for (item in BracketUtil.getResultsList(Json.parseToJsonElement(response.body))) {
            val artistId = BracketUtil.jsonToLong(item["artistId"])
            val url = BracketUtil.jsonToStringOrEmpty(item["artworkUrl100"])
            synchronized(nameCache) {
                nameCache.d(now)
                nameCache.v[artistId] = url
                nameCache.w.edit().putString(artistId.toString(), "$now|$url").apply()
            }
        }
    }

    /** The singer's released songs in the store, one per title, in catalog order. */
    suspend fun fetchTopSongs(artist: Artist): TopSongs {
        val store = artist.store.ifEmpty { baseKey() }
        val json = fetchJson("https://itunes.apple.com/lookup?id=" + artist.id + "&entity=song&limit=200&country=" + store)
            ?: throw java.io.IOException("lookup failed")
        val today = java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString()
        val titles = HashSet<String>()
        val songs = ArrayList<Song>()
        for (item in BracketUtil.getResultsList(json)) {
            if (BracketUtil.jsonToStringOrEmpty(item["kind"]) != "song") continue
            val id = BracketUtil.jsonToLong(item["trackId"])
            val name = BracketUtil.trimWhitespace(BracketUtil.jsonToStringOrEmpty(item["trackName"]))
            if (id == 0L || name.isEmpty()) continue
            val date = BracketUtil.jsonToStringOrEmpty(item["releaseDate"])
            // Songs not released yet are left out.
            if (date.isNotEmpty() && date.take(10) > today) continue
            if (!titles.add(toSimplifiedChinese(name).lowercase())) continue
            songs.add(Song(id, name, toSimplifiedChinese(BracketUtil.jsonToStringOrEmpty(item["collectionName"])),
                BracketUtil.jsonToStringOrEmpty(item["artworkUrl100"]), BracketUtil.jsonToStringOrEmpty(item["previewUrl"]),
                store, BracketUtil.jsonToStringOrEmpty(item["isrc"]), date.take(4), date.take(10),
                BracketUtil.jsonToLong(item["trackNumber"]), BracketUtil.jsonToLong(item["trackTimeMillis"])))
        }
        return TopSongs(songs, songs.size, store)
    }

    /** The names of the albums (collections) with the ids in [requests]: id to name, for those the catalog knows. */
    suspend fun fetchCollectionNames(requests: List<Any?>): Map<Long, String> {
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
        val artist = if (id != null && id != 0L) Artist(id, name, store.ifEmpty { baseKey() })
        else search(name).let { found -> found.firstOrNull { it.name == name } ?: found.firstOrNull() } ?: return
        onArtistResolved?.invoke(artist, from)
    }
}
