package audio

/** The song preview player as the champion-song and chart rows use it (v6.n_2 is the one the view model holds). */
interface PreviewPlayer {
    /** Plays the preview at [url], tagged with the song's [id]. */
    fun play(url: String, id: Long)

    /** Stops the preview playing now, if any. */
    fun stop()

    /** The id of the song loaded, or null. */
    fun currentTrack(): Long?
}
