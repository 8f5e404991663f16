/*
 * Runs one of three catalogue requests chosen by kind. Kind 0 fetches artwork URLs for a list of
 * artist ids, records each one in the repository's name cache and its SharedPreferences store, and
 * returns Unit. Kind 1 requests songs for several ids through the supplement fetch, and any other
 * kind fetches one artist's songs. The artists value is cast to suit the kind, so it must be a
 * List for kinds 0 and 1 and an Artist otherwise.
 */
package app.model2

import android.content.SharedPreferences
import com.google.android.gms.internal.measurement.z3_2

/** Fetch variants for artist artwork and songs. */
internal class ArtistArtworkFetch(
    private val kind: Int,
    private val repository: MusicRepository,
    private val artists: Any,
    private val country: String,
) {

    suspend operator fun invoke(): Any? = when (kind) {
        0 -> {
            val ids = artists as List<Long>
            val response = repository.httpClient.get(
                "https://api.example/api/catalog/artists?ids=" +
                    ids.joinToString(",") +
                    "&country=" +
                    country,
                6000L,
            )
            if (response.code == 429) {
                // Rate limited: back off for a minute.
                repository.nextSupplementTime = repository.clock() + 60000
            } else if (response.isSuccess) {
                // Each result item gives one artist id and its 100-pixel artwork URL, and each
                // item is stored under the cache lock.
                for (item in hb.c_2.d.d(response.body).getResultsList()) {
                    val cache = repository.nameCache
                    val artistId = item.getNonNullValue("artistId").jsonToLong()
                    val url = item.getNonNullValue("artworkUrl100").jsonToStringOrEmpty()
                    val now = repository.clock()
                    // Holding the cache's lock keeps the map write and the preference pruning from
                    // interleaving with other callers.
                    synchronized(cache) {
                        cache.d(now)
                        (cache.v as HashMap<Long, String>)[artistId] = url
                        try {
                            val prefs = cache.w as SharedPreferences

                            // Stored values have the form "<timestamp>|<url>".
                            val entries = ArrayList<Pair<String, Long>>()
                            // Values that are not Strings, or that lack a numeric timestamp before
                            // the bar, are skipped, so they are neither counted nor pruned.
                            for (entry in prefs.all.entries) {
                                val timestamp = (entry.value as? String)
                                    ?.substringBefore('|')
                                    ?.toLongOrNull()
                                if (timestamp != null) {
                                    entries += Pair(entry.key, timestamp)
                                }
                            }
                            val editor = prefs.edit()

                            // Drop entries older than a week.
                            for (expired in entries.filter { now - it.second >= z3_2.MAX_AGE_MS }) {
                                editor.remove(expired.first)
                            }

                            // Keep at most 199 recent entries besides the new one.
                            val fresh = entries
                                .filter { now - it.second < z3_2.MAX_AGE_MS }
                                .sortedWith { first, second -> second.second.compareTo(first.second) }
                            // The list is sorted newest first, so takeLast drops the oldest; with
                            // 250 fresh entries, 51 are removed and 199 remain, plus the new one.
                            if (fresh.size >= 200) {
                                for (old in fresh.takeLast(fresh.size - 199)) {
                                    editor.remove(old.first)
                                }
                            }
                            // All removals and the new value go through one editor, so they are
                            // applied together.
                            editor.putString(artistId.toString(), "$now|$url").apply()
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            Unit
        }
        1 -> {
            val url = "https://itunes.apple.com/lookup?id=" +
                (artists as List<*>).joinToString(",") +
                "&entity=song&limit=200&country=" +
                country
            repository.fetchSupplement(url)
        }
        else -> {
            // The Artist and country are passed through unchanged, and the result is returned as
            // is.
            repository.fetchArtistSongsForArtist(
                artists as Artist,
                country,
            )
        }
    }
}
