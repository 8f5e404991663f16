@file:Suppress("ClassName")

package v6

import android.media.AudioAttributes
import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The song preview player (the view model calls it player and searchDebouncer): plays one preview address at a
 * time, tagged with the song's id. [selectedId] is the song loaded, [selectedState] turns true once it plays.
 * A preview that cannot be played stops the player and tells [onError] a message key.
 */
class n_2(private val onError: (String) -> Unit) : audio.PreviewPlayer {
    private var player: MediaPlayer? = null
    private val selectedId: MutableState<Long?> = mutableStateOf(null)
    @JvmField val selectedState: MutableState<Boolean> = x0.e1_2(false)

    override fun play(url: String, id: Long) {
        e()
        if (url.isEmpty()) return
        selectedId.value = id
        val p = MediaPlayer()
        player = p
        try {
            p.setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
            p.setDataSource(url)
            p.setOnPreparedListener { if (player === it) { it.start(); selectedState.value = true } }
            p.setOnCompletionListener { if (player === it) e() }
            p.setOnErrorListener { mp, _, _ -> if (player === mp) { e(); onError("试听加载失败") }; true }
            p.prepareAsync()
        } catch (ex: Exception) {
            e()
            onError("试听加载失败")
        }
    }

    /** Stops and releases the preview playing now, if any. */
    fun e() {
        val p = player
        player = null
        selectedId.value = null
        selectedState.value = false
        if (p != null) {
            try { p.stop() } catch (_: Exception) { }
            p.release()
        }
    }

    override fun stop() = e()
    fun cancel() = e()
    fun currentId(): Long? = selectedId.value
    override fun currentTrack(): Long? = selectedId.value
    fun getSelectedId(): Long? = selectedId.value
}
