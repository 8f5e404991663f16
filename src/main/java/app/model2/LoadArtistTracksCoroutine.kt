/*
 * Builds the song list for one artist by merging several iTunes sources, filtering them and
 * ordering them by rank. The artist's members come from ARTIST_GROUPS, or default to the artist
 * alone. A background LoadAlbumTracks mode 1 task runs while per-name song searches and per-member
 * lookups run together through runAll. Search hits are interleaved, and lookups that fill a
 * 200-item page trigger fetchMoreSongs. Every source then passes id, release-date, exclusion and
 * duplicate checks before becoming a Song, and songs ranked by the background result move to the
 * front.
 */
package app.model2

import app.json.JsonKeys
import app.model2.songsResultOf as SongsResult
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.ArrayList
import java.util.HashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal class LoadArtistTracksCoroutine(
    private val repository: MusicRepository,
    private val artist: Artist,
    private val country: String,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke(): SongsResult {
        val alias = MusicRepository.ARTIST_GROUPS.get(artist.id) ?: listOf(Member(artist.name, artist.id))
        // Names are deduplicated, so two members sharing a name make one search, while lookups
        // below still run once per member.
        val names = alias.map { it.name }.distinct()

        // Started without awaiting, so it runs in parallel with the searches below.
        val artistDeferred = scope.async { LoadAlbumTracks(1, repository, alias, country).invoke() }

        // Results keep request order: the first names.size entries are name searches and the rest
        // are lookups in alias order, which both subList splits below rely on.
        val results = MusicRepository.runAll(
            names.map { name -> ArtistSearchCoroutine(0, repository, name, country) } +
                    alias.map { entry ->
                        LookupRequest(
                            repository = repository,
                            member = entry,
                            country = country,
                            entity = 2
                        )
                    }
        )

        val namesCount = names.size
        val songResultsRaw = results.subList(0, namesCount)
        // A failed or empty search gives an empty list; only items of kind song credited to one of
        // the members are kept.
        val songLists = songResultsRaw.map { result ->
            val element = result.getOrNull() as JsonElement?
            val items = if (element != null) BracketUtil.objectsOf(element) else emptyList()
            items.filter { item ->
                BracketUtil.stringOf(BracketUtil.field(item, "kind")) == "song" &&
                        repository.isSameArtist(item, alias)
            }
        }

        // Take one song from each search in turn until all are used up.
        val albumResultsRaw = ArrayList<JsonObject>()
        // With lists of sizes 3, 1 and 2, index 0 adds A0, B0 and C0, index 1 adds A1 and C1, and
        // index 2 adds A2, giving six songs.
        var index = 0
        while (songLists.any { index < it.size }) {
            for (list in songLists) {
                if (index < list.size) {
                    albumResultsRaw.add(list[index])
                }
            }
            index++
        }

        val otherResultsRaw = ArrayList<JsonObject>()
        val truncated = ArrayList<Member>()
        // i lines up with alias because lookups were appended in alias order.
        results.subList(namesCount, results.size).forEachIndexed { i, result ->
            val element = result.getOrNull() as JsonElement?
            if (element != null) {
                val found = BracketUtil.objectsOf(element)
                    .filter { BracketUtil.stringOf(BracketUtil.field(it, "kind")) == "song" }
                otherResultsRaw.addAll(found.filter { repository.isSameArtist(it, alias) })
                // A full page means the lookup may have been cut off at its limit.
                if (found.size >= 200) {
                    truncated.add(alias[i])
                }
            }
        }
        // Only truncated members are fetched again; when none are truncated, no further request is
        // made.
        val moreResultsRaw: List<JsonObject> =
            if (truncated.isEmpty()) emptyList() else repository.fetchMoreSongs(truncated, country)

        // Awaited only here so the background fetch overlaps all the work above; a null result
        // means no tracks and no ranks.
        val artistRaw = artistDeferred.await() as RankedTracks?
        val artistTracks = (artistRaw?.tracks ?: emptyList())
            .filter { track -> repository.isSameArtist(track, alias) }

        val foldedRaw = ArrayList<Song>()
        val uniqueIds = HashSet<Long>()
        val uniqueTitles = HashSet<String>()
        val uniqueKeys = HashSet<String>()

        // Sources are joined in a fixed order: background tracks, interleaved searches, lookups,
        // extra pages. When two tracks share an id or title, the earlier one wins.
        for (track in artistTracks + albumResultsRaw + otherResultsRaw + moreResultsRaw) {
            // Tracks lacking an id or a name are dropped, as are ids already recorded.
            if (!BracketUtil.hasValue(BracketUtil.field(track, "trackId")) ||
                !BracketUtil.hasValue(BracketUtil.field(track, "trackName"))
            ) continue
            if (uniqueIds.contains(JsonKeys.idOf(BracketUtil.field(track, "trackId")))) continue

            val releaseDate = if (BracketUtil.hasValue(BracketUtil.field(track, "releaseDate"))) {
                BracketUtil.stringOf(BracketUtil.field(track, "releaseDate"))
            } else {
                null
            }
            if (releaseDate != null && releaseDate.isNotEmpty()) {
                // Date shapes are tried in turn. A bare year such as 2021 becomes 2021-01-01 UTC
                // and 2021-07 becomes 2021-07-01 UTC. Other dates are tried as offset timestamps,
                // instants, plain dates and local date-times in the system zone. An unparsable
                // date keeps the track.
                val releaseMillis: Long? = if (Regex("^[0-9]{4}\\z").matches(releaseDate)) {
                    LocalDate.of(releaseDate.toInt(), 1, 1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                } else {
                    val match = Regex("^([0-9]{4})-([0-9]{2})\\z").matchEntire(releaseDate)
                    if (match != null) {
                        try {
                            LocalDate.of(match.groupValues[1].toInt(), match.groupValues[2].toInt(), 1)
                                .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        try {
                            OffsetDateTime.parse(releaseDate).toInstant().toEpochMilli()
                        } catch (e: Exception) {
                            try {
                                Instant.parse(releaseDate).toEpochMilli()
                            } catch (e: Exception) {
                                try {
                                    LocalDate.parse(releaseDate).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                                } catch (e: Exception) {
                                    try {
                                        LocalDateTime.parse(releaseDate).atZone(ZoneId.systemDefault()).toInstant()
                                            .toEpochMilli()
                                    } catch (e: Exception) {
                                        null
                                    }
                                }
                            }
                        }
                    }
                }
                if (releaseMillis != null) {
                    // Both days are ISO yyyy-MM-dd strings in UTC, whose text order matches date
                    // order, so a song dated tomorrow is skipped and one dated today is kept.
                    val releaseDay = Instant.ofEpochMilli(releaseMillis).atOffset(ZoneOffset.UTC).toLocalDate().toString()
                    val today = Instant.ofEpochMilli(repository.clock()).atOffset(ZoneOffset.UTC).toLocalDate().toString()
                    // Skip songs that are not released yet.
                    if (releaseDay > today) continue
                }
            }

            // The id is recorded before the exclusion and duplicate checks, so a track dropped
            // below still blocks later tracks with the same id.
            uniqueIds.add(JsonKeys.idOf(BracketUtil.field(track, "trackId")))
            val title = BracketUtil.stringOf(BracketUtil.field(track, "trackName"))
            val collection = BracketUtil.field(track, "collectionName")?.let { BracketUtil.stringOf(it) }
            val collectionKey = MusicRepository.toSimplifiedChinese(collection)
            // Tracks whose title, or whose collection name after toSimplifiedChinese, matches an
            // exclusion pattern are dropped.
            if (MusicRepository.TITLE_EXCLUSIONS.any { it.containsMatchIn(title) }) continue
            if (MusicRepository.COLLECTION_EXCLUSIONS.any { it.containsMatchIn(collectionKey) }) continue
            if (MusicRepository.EXCLUDED_TITLE.containsMatchIn(title)) continue

            val normalized = repository.normalizeTitle(title)
            // Duplicates are caught two ways: by normalized title, and by a key built from title
            // and duration. An empty key is never stored, so it cannot collide.
            if (uniqueTitles.contains(normalized)) continue
            val durationMs = BracketUtil.longOf(BracketUtil.field(track, "trackTimeMillis"))
            val dedupeKey = repository.normalizeKey(title, durationMs)
            if (dedupeKey.isNotEmpty() && uniqueKeys.contains(dedupeKey)) continue
            // Both sets are updated only after both checks pass.
            uniqueTitles.add(normalized)
            if (dedupeKey.isNotEmpty()) {
                uniqueKeys.add(dedupeKey)
            }

            val id = BracketUtil.longOf(BracketUtil.field(track, "trackId"))
            // The display title collapses whitespace and separators to single spaces, falling back
            // to the cleaned raw title if that leaves nothing.
            val normalized2 = MusicRepository.WHITESPACE_PATTERN.replace(title, " ")
            val normalized3 = MusicRepository.SEPARATOR_PATTERN.replace(normalized2, " ")
            val cleanTitle = BracketUtil.clean(normalized3).ifEmpty { BracketUtil.clean(title) }
            val collectionName = MusicRepository.toSimplifiedChinese(collection)
            val artworkUrl = BracketUtil.stringOrEmpty(BracketUtil.field(track, "artworkUrl100"))
            val previewUrl = BracketUtil.stringOrEmpty(BracketUtil.field(track, "previewUrl"))
            val isrc = BracketUtil.stringOrEmpty(BracketUtil.field(track, "isrc"))
            // The year is the first four characters of the date string as given, such as 2021 from
            // 2021-07-01T00:00:00Z; a missing date gives empty strings.
            val yearDisplay = releaseDate?.take(4) ?: ""
            val dateDisplay = releaseDate ?: ""
            val trackNumber = BracketUtil.longOf(BracketUtil.field(track, "trackNumber"))
            foldedRaw.add(
                Song(
                    id,
                    cleanTitle,
                    collectionName,
                    artworkUrl,
                    previewUrl,
                    country,
                    isrc,
                    yearDisplay,
                    dateDisplay,
                    trackNumber,
                    durationMs
                )
            )
        }
        val folded = foldedRaw
        val ranks = artistRaw?.ranks
        // Ranks map normalized titles to positions; titles not in the map get -1.
        val ordered = if (ranks != null && ranks.isNotEmpty()) {
            val paired = folded.mapIndexed { index, w3 ->
                val key = repository.normalizeTitle(w3.name)
                Triple(w3, index, ranks[key] ?: -1)
            }
            // Ranked songs come first in rank order; the others keep their found order.
            paired.sortedWith(Comparator { a, b ->
                val rankA = a.third
                val rankB = b.third
                // Ranks 2, -1 and 0 for songs at indexes 0, 1 and 2 give the order index 2, index
                // 0, index 1; equal ranks fall back to found order.
                when {
                    rankA >= 0 && rankB >= 0 && rankA != rankB -> rankA.compareTo(rankB)
                    rankA >= 0 && rankB < 0 -> -1
                    rankA < 0 && rankB >= 0 -> 1
                    else -> a.second.compareTo(b.second)
                }
            }).map { it.first }
        } else {
            folded
        }

        // The count is taken from folded, which equals the ordered size because sorting only
        // reorders.
        return SongsResult(folded.size, country, ordered)
    }
}
