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
    /** The current UI language: what an event logged without a language (an ad break) names as ui_language. */
    @Suppress("UNCHECKED_CAST")
    var languageProvider: (() -> String)?
        get() = JavaAnalytics.languageProvider as (() -> String)?
        set(v) { JavaAnalytics.languageProvider = v }

    fun logEvent(action: String, label: String, params: Map<String, Any?>, lang: String) =
        JavaAnalytics.logEvent(action, label, params, lang)

    fun logAdBreak(label: String, params: Map<String, Any?>) = JavaAnalytics.logAdBreak(label, params)
}

// ===== Members read under other names by the account jobs =====

/** trackEvent with its parameters named extra. */
@JvmName("trackEventExtra")
fun MusicCupViewModel.trackEvent(action: String, label: String = "", extra: Map<String, Any?>) = trackEvent(action, label, extra)

/** translate with any argument values (shown with toString). */
@JvmName("translateAny")
fun MusicCupViewModel.translate(key: String, args: Map<String, Any?>) = translate(key, args.mapValues { it.value.toString() })

val MusicCupViewModel.lang: String get() = getLang()

val app.model2.ApiResult.ok: Boolean get() = isOk

/** The favourite's stable key and artwork address. */
val app.model2.FavArtist.aid: String get() = key
val app.model2.FavArtist.url: String get() = art ?: ""

/** The favourite with [aid] as key and [url] as artwork. */
fun app.model2.FavArtist.copy(aid: String, url: String): app.model2.FavArtist =
    app.model2.FavArtist(0x3F, aid, id, name, rankKey, url, store)

/** The finished cup's report under the name the champion screen's effect uses (reportChampion). */
val MusicCupViewModel.resultUploader: ResultUploader get() = ResultUploader(this)

class ResultUploader(@JvmField val viewModel: MusicCupViewModel) {
    /** Reports the finished cup [state] (the view model's report of its current cup, which retries on its own and
     *  skips a cup whose champion was reported already). */
    suspend fun upload(@Suppress("UNUSED_PARAMETER") state: app.model2.GameState, @Suppress("UNUSED_PARAMETER") lang: String) =
        viewModel.reportResults()
}

/** After a champion: the cups played while signed out are uploaded to the signed-in account, which then reloads. */
fun MusicCupViewModel.syncResults() = accountViewModel.requestSync(false)
