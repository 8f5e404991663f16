/*
 * When the configured rate is not 1.0, this multiplies the view model timer's elapsed value by the
 * rate on register and divides it back on unregister. For example, elapsed 1000 with rate 2.0
 * becomes 2000, then returns to 1000; toLong truncates fractions. register also adds the object as
 * lifecycle callbacks. The next activity start calls unregister, so the scaling lasts only until
 * an activity starts.
 */
package app.tracking

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.config.ConfigHolder
import app.config.SettingKeys
import app.input.ViewModelHolder

class ActivityLifecycleTracker(
    val viewModelRef: ViewModelHolder,
    config: ConfigHolder,
) : Application.ActivityLifecycleCallbacks {

    // Scale factor read from the config extras; 1.0 leaves the callbacks inactive.
    val playbackRate: Double =
        ((config.settings.defaults.extras.data[SettingKeys.rateFactor] ?: 1.0) as Number).toDouble()

    fun register(context: Context) {
        if (playbackRate == 1.0) return
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(this)
        // If the view model is gone, the holder is released and the timer is left alone, while the
        // callbacks stay registered.
        val viewModel = viewModelRef.ref.get() ?: run {
            viewModelRef.release()
            return
        }
        val timer = viewModel.timer() ?: return
        // Elapsed is read under timer.lock, but setElapsed runs outside it.
        val elapsed = synchronized(timer.lock) { timer.state.elapsed }
        timer.setElapsed((elapsed * playbackRate).toLong())
    }

    fun unregister(context: Context) {
        if (playbackRate == 1.0) return
        (context.applicationContext as Application).unregisterActivityLifecycleCallbacks(this)
        val viewModel = viewModelRef.ref.get() ?: run {
            viewModelRef.release()
            return
        }
        val timer = viewModel.timer() ?: return
        val elapsed = synchronized(timer.lock) { timer.state.elapsed }
        timer.setElapsed((elapsed / playbackRate).toLong())
    }

    override fun onActivityStarted(activity: Activity) {
        // The first started activity undoes the scaling that register applied and removes these
        // callbacks.
        unregister(activity)
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
