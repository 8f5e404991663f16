package app.collection

import app.model2.BracketUtil
import app.model2.ChampSong
import app.model2.MusicRepository

// ===== What the preview job (PreviewLoadJob) calls on the view model, under its names =====

/** A song's preview address as the catalog gives it ("" or null when it has none). */
class PreviewInfo(@JvmField val url: String?)

/** Runs [block] with the catalog on the view model's IO dispatcher. */
suspend fun <T> MusicCupViewModel.callApi(block: suspend (MusicRepository) -> T): T = runOnIo { block(repository) }

/**
 * The preview address of a champion song: its catalog entry (by its track id in its store, else found by title and
 * singer); null when the catalog has none.
 */
suspend fun MusicRepository.previewInfo(song: ChampSong): PreviewInfo? {
    val entry = lookupTrack(song.trackId ?: 0L, song.track ?: "", song.artist ?: "", "", song.store ?: "") ?: return null
    return PreviewInfo(BracketUtil.jsonToStringOrEmpty(entry["previewUrl"]))
}

/** The toast text for [key] (translated, with [args]). */
fun MusicCupViewModel.toastEvent(key: String, args: Map<String, Any?>?): String = tr(key, args)

/** Shows a toast event's text. */
fun MusicCupViewModel.sendUiEvent(event: String) = setToastMessage(event)

/** The preview player. */
val MusicCupViewModel.previewPlayer: v6.n_2 get() = searchDebouncer
