package app.model2

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

// The catalog JSON helpers under the names the catalog jobs call.

/** URI-component encoding (see BracketUtil.urlEncode). */
fun urlEncode(s: String): String = BracketUtil.urlEncode(s)

/** The object entries of a catalog answer's "results". */
fun JsonElement?.getResultsList(): List<JsonObject> = BracketUtil.getResultsList(this)

/** The value under [key], with JSON null read as none. */
fun JsonObject.getNonNullValue(key: String): JsonElement? = this[key]?.takeUnless { it is JsonNull }

fun JsonElement?.jsonToLong(): Long = BracketUtil.jsonToLong(this)

fun JsonElement?.jsonToStringOrEmpty(): String = BracketUtil.jsonToStringOrEmpty(this)

/** A song list result built from any list. */
fun songsResultOf(fetched: Int, store: String, songs: List<Song>): SongsResult = SongsResult(fetched, store, ArrayList(songs))

/** The artist's popular songs by normalized title: title to rank (0 = most popular). */
@Suppress("UNCHECKED_CAST")
val RankedTracks.ranks: Map<String, Int>
    get() {
        val out = LinkedHashMap<String, Int>()
        (tracks as List<JsonObject>).forEachIndexed { i, t ->
            out.putIfAbsent(MusicRepository.normalizeTitle(BracketUtil.jsonToStringOrEmpty(t["trackName"])), i)
        }
        return out
    }
