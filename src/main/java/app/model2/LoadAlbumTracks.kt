/*
 * Loads songs for a list of members in a way chosen by mode: mode 0 collects them, rethrowing
 * cancellation but turning any other failure into an empty list, and other modes use
 * fetchWithTimeout.
 */
package app.model2

import java.util.concurrent.CancellationException

internal class LoadAlbumTracks(
    private val mode: Int,
    private val repository: MusicRepository,
    private val tracks: List<Member>,
    private val country: String
) {
    suspend operator fun invoke(): Any? = when (mode) {
        0 -> try {
            repository.collectSongsOfArtists(tracks, country)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            emptyList<Any>()
        }

        else -> repository.fetchWithTimeout(tracks, country)
    }
}
