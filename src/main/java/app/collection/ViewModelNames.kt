package app.collection

import app.model2.AnalyticsLogger as JavaAnalytics
import com.google.firebase.analytics.FirebaseAnalytics

// The other names the main view model and its state types are called by.
typealias MusicViewModel = MusicCupViewModel
typealias MainViewModel = MusicCupViewModel
typealias CupViewModel = MusicCupViewModel
typealias SheetState = ShareRequest
typealias DialogState = CupArtist

/** The analytics logger as the view model sets it up: one lock, the set-up flag, the SDK handle and the market. */
object Analytics {
    var initialized: Boolean
        get() = JavaAnalytics.ready
        set(v) { JavaAnalytics.ready = v }
    var analytics: FirebaseAnalytics?
        get() = JavaAnalytics.firebaseAnalytics
        set(v) { JavaAnalytics.firebaseAnalytics = v }
    /** The market of the current language, for events that name it. */
    @Volatile var marketProvider: (() -> String)? = null

    fun logEvent(action: String, label: String, params: Map<String, Any?>, lang: String) =
        JavaAnalytics.logEvent(action, label, params, lang)

    fun logAdBreak(label: String, params: Map<String, Any?>) = JavaAnalytics.logAdBreak(label, params)
}
