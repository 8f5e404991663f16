/*
 * Fetches a song's preview URL, caches it in previewUrls and clears the song from loadingIds. It
 * then plays the URL for durationMs or sends a toast event. Implementing suspend (CoroutineScope)
 * -> Unit lets it be launched directly as a coroutine body, and the scope is ignored.
 */
package app.collection

import app.collection.AccountViewModel as PreviewManager
import app.model2.ChampSong as Song
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** 获取歌曲试听地址并缓存；有地址则播放，没有或出错时提示 */
class PreviewLoadJob(
    val manager: PreviewManager,
    val songId: String,
    val durationMs: Long,
    val song: Song,
) : suspend (CoroutineScope) -> Unit {
    /** As the champion-song row starts it (launched as a coroutine body; the last argument is unused). */
    constructor(manager: PreviewManager, songId: String, durationMs: Long, song: Song, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(manager, songId, durationMs, song)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val viewModel = manager.viewModel
            val info = viewModel.callApi { api -> api.previewInfo(song) }
            // A null info or url is cached as an empty string, which the check below treats as
            // having no preview.
            val url = info?.url ?: ""
            manager.previewUrls.put(songId, url)
            manager.loadingIds.remove(songId)
            if (url.length == 0) {
                viewModel.sendUiEvent(viewModel.toastEvent("\u8fd9\u9996\u6b4c\u6682\u65e0\u8bd5\u542c", null))
                return
            }
            viewModel.previewPlayer.play(url, durationMs)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure the id is still cleared from loadingIds, so it does not stay marked as
            // loading.
            manager.loadingIds.remove(songId)
            val viewModel = manager.viewModel
            viewModel.sendUiEvent(viewModel.toastEvent("\u8bd5\u542c\u52a0\u8f7d\u5931\u8d25", null))
        }
    }
}
