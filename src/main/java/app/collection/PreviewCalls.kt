package app.collection

import app.model2.BracketUtil
import app.model2.ChampSong
import app.model2.MusicRepository

// ===== What the preview job (PreviewLoadJob) calls on the view model, under its names =====

/** A song's preview address as the catalog gives it ("" or null when it has none). */
class PreviewInfo(@JvmField val url: String?)

/** Runs [block] with the catalog on the view model's IO dispatcher. */
suspend fun <T> MusicCupViewModel.callApi(block: suspend (MusicRepository) -> T): T = runOnIo { block(repository) }

/** The preview address of a champion song: the catalog entry of its track id in its store; null without a track id. */
suspend fun MusicRepository.previewInfo(song: ChampSong): PreviewInfo? {
    val id = song.trackId ?: return null
    if (id <= 0L) return null
    val entry = BracketUtil.getResultsList(lookupTracksByIds(listOf(id), song.store.ifEmpty { baseKey() })).firstOrNull() ?: return null
    return PreviewInfo(BracketUtil.jsonToStringOrEmpty(entry["previewUrl"]))
}

/** The toast text for [key] (translated, with [args]). */
fun MusicCupViewModel.toastEvent(key: String, args: Map<String, Any?>?): String = tr(key, args)

/** Shows a toast event's text. */
fun MusicCupViewModel.sendUiEvent(event: String) = setToastMessage(event)

/** The preview player. */
val MusicCupViewModel.previewPlayer: v6.n_2 get() = searchDebouncer
