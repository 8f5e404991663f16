package app.model2

/** One finished cup as the result report reads it: the game's fields, rounds typed, and each song's won/lost matches. */
class ReportRequest(val state: GameState) {
    val status: String get() = state.phase
    val tid: String get() = state.tid
    val mode: String get() = state.mode
    val artist: Artist get() = state.artist
    val size: Size get() = state.size
    val lineup: List<*>? get() = state.lineup
    val championId: Int? get() = state.reportedChampion

    @Suppress("UNCHECKED_CAST")
    val rounds: List<List<MatchResult>>? get() = state.rounds as List<List<MatchResult>>?

    /** Per song: how many knockout matches it won (tw) and lost (tl). */
    val songs: List<SongRecord>
        get() {
            val records = state.songs.map { SongRecord(it.id) }
            rounds?.flatten()?.forEach { m ->
                val w = m.winner ?: return@forEach
                val loser = if (w == m.first) m.second else m.first
                records.getOrNull(w)?.let { it.tw++ }
                if (loser != null) records.getOrNull(loser)?.let { it.tl++ }
            }
            return records
        }

    /** [uid]: the song's catalog id, which names the song in the report. */
    class SongRecord(@JvmField val uid: Long) {
        var tw: Int = 0
        var tl: Int = 0
    }
}

/** The result classes built with their field names. */
fun successResultOf(body: String, status: Int, entries: Int): FetchResult = SuccessResult(body, status, entries)

fun fetchFailureOf(reason: String, status: Int, body: String, permanent: Boolean): FetchResult =
    FetchFailure(reason, status, body, permanent)
