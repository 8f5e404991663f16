package app.input

import java.lang.ref.WeakReference

/** Holds a timed model weakly; release drops the reference for good. */
class ViewModelHolder(model: TimedModel) {
    val ref: WeakReference<TimedModel> = WeakReference(model)

    fun release() {
        ref.clear()
    }
}

/** A model that may be running a playback timer. */
interface TimedModel {
    fun timer(): PlaybackTimer?
}

/** Elapsed playback time in milliseconds; state is read and written under lock. */
class PlaybackTimer {
    val lock = Any()
    val state = State()

    fun setElapsed(elapsed: Long) {
        synchronized(lock) { state.elapsed = elapsed }
    }

    class State {
        var elapsed: Long = 0L
    }
}
