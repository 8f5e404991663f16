package app.collection

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.ads.consent.InterstitialAdManager
import app.ads.consent.InterstitialShowCallback
import app.core.TournamentController
import app.collection.Analytics as AnalyticsLogger
import app.model2.Artist
import app.model2.BracketSubmitter
import app.model2.BracketUtil
import app.model2.MusicRepository as CatalogRepository
import app.model2.Disabled
import app.model2.FetchFailure
import app.model2.GameState
import app.model2.Intro
import app.model2.LangMeta
import app.model2.LocalizedCatalog
import app.model2.SuccessResult
import app.net.HttpClient
import app.text.ChineseConverter
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Holds the screen state as Compose state objects. Construction reads the i18n.json and t2s.json
 * assets, so a missing asset or a missing required key throws here.
 */
class MusicCupViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val prefs: SharedPreferences = application.getSharedPreferences("musiccup", Context.MODE_PRIVATE)
    @JvmField val i18nTable: LocalizedCatalog
    private val chineseConverter: ChineseConverter
    @JvmField val langState: MutableState<String>

    init {
        val i18nText = application.assets.open("i18n.json").use { it.readBytes().toString(Charsets.UTF_8) }
        val root = Json.parseToJsonElement(i18nText).jsonObject
        // The "order", "langs" and "dicts" keys are required; any of them missing makes the
        // constructor throw.
        val order = root["order"]!!.jsonArray.map { it.jsonPrimitive.content }
        val langs = root["langs"]!!.jsonObject
        // Every code listed in "order" needs an entry in "langs". Optional fields default to
        // stores ["us"], no chips, rtl false and an empty market.
        val langMetas = order.associateWith { code ->
            val meta = langs[code]!!.jsonObject
            LangMeta(
                code,
                meta["name"]!!.jsonPrimitive.content,
                meta["html"]!!.jsonPrimitive.content,
                (meta["stores"] as? JsonArray)?.map { item -> item.jsonPrimitive.content } ?: listOf("us"),
                (meta["chips"] as? JsonArray)?.map { item -> item.jsonPrimitive.content } ?: emptyList(),
                meta["rtl"]?.jsonPrimitive?.booleanOrNull ?: false,
                (meta["market"] as? JsonPrimitive)?.content ?: "",
            )
        }
        // Each dictionary bucket must be a JSON object, or the cast throws.
        val translations = root["dicts"]!!.jsonObject.mapValues { (_, bucket) ->
            (bucket as JsonObject).mapValues { (_, text) -> text.jsonPrimitive.content }
        }
        i18nTable = LocalizedCatalog(order, langMetas, translations)
        langMetas.forEach { (code, meta) -> LANGUAGE_NAMES[code] = meta.name }

        val t2sText = application.assets.open("t2s.json").use { it.readBytes().toString(Charsets.UTF_8) }
        val pairs = Json.parseToJsonElement(t2sText).jsonObject["pairs"]!!.jsonPrimitive.content
        chineseConverter = ChineseConverter(pairs)

        // Saved language if still supported, else best match of the device locales.
        val saved = prefs.getString("lang", null)
        val lang = if (saved != null && langMetas.containsKey(saved)) saved else {
            val locales = LocaleListCompat.getAdjustedDefault()
            val tags = (0 until locales.size()).mapNotNull { index -> locales.get(index)?.toLanguageTag() }
            BracketUtil.toLanguageCode(tags)
        }
        langState = mutableStateOf(lang)
    }

    private val requestLimiter = HttpClient(15, File(application.filesDir, "cookies.json"))
    /**
     * Parallelism 1 runs the repository calls passed through here one after another, never
     * concurrently.
     */
    private val ioDispatcher = Dispatchers.IO.limitedParallelism(1)
    @JvmField val repository = CatalogRepository(
        i18nTable,
        chineseConverter,
        requestLimiter,
        { getLang() },
        com.google.android.gms.internal.measurement.z3_2(application),
    )
    init { repository.onArtistResolved = { artist, from -> startTournament(artist, from) } }
    /** Singer pictures by catalog id, as the repository's artwork fetch keeps them (the search rows read them). */
    @JvmField val avatarUrls: Map<Long, String> = repository.nameCache.v
    @JvmField val searchDebouncer = v6.n_2 { message: String -> setToastMessage(translate(message)) }
    @JvmField val bracketVersion = x0.b1_2(0)
    /**
     * Every state change bumps bracketVersion, so readers of getCurrentTournament see the change.
     */
    @JvmField val bracketState = TournamentController { s: GameState? -> SemanticsActions(this, 1).invoke(s) }
    private val resultReporter = BracketSubmitter(requestLimiter, repository::baseKey) { prefs.getBoolean("report_enabled", true) }
    @JvmField val rankViewModel = RankViewModel(this)
    @JvmField val accountViewModel = AccountViewModel(this)
    @JvmField val interstitialAds = InterstitialAdManager(application)

    @JvmField val tabIndex = x0.b1_2(0)
    @JvmField val statusMessage = mutableStateOf<String?>(null)
    @JvmField val songName = mutableStateOf("")
    @JvmField val currentTerm = mutableStateOf("")
    @JvmField val resultList = x0.e1_2<List<Artist>?>(null)
    private val resultDetails = h1.u()
    @JvmField val searchMode = mutableStateOf("hot")
    private val searchQuery = mutableStateOf("")
    @JvmField val listMode = mutableStateOf("hot")
    /** listMode under the name the song-list sort row reads it ("album" or the heat order). */
    @JvmField val sortMode = x0.e1_2(listMode)
    @JvmField val artistDetail = mutableStateOf<Intro?>(null)
    private val artistRevision = mutableIntStateOf(0)
    @JvmField val toastMessage = mutableStateOf<String?>(null)
    private val toastVersion = mutableIntStateOf(0)
    @JvmField val pendingAction = mutableStateOf<Any?>(null)
    @JvmField val busyFlag = x0.e1_2(false)
    @JvmField val restartFlag = x0.e1_2(false)
    @JvmField val sheetState = x0.e1_2<SheetState?>(null)
    @JvmField val loadingMore = x0.e1_2(false)
    @JvmField val dialogState = x0.e1_2<DialogState?>(null)
    @JvmField val chipsOpen = mutableStateOf(false)
    private val reportStatus = mutableStateOf<String?>(null)
    var hasLoaded = false
    /** Set from a knockout pick until the pick's job moved the cup on. */
    @JvmField var resultsPending = false
    @JvmField var searchJob: ta.q1_2? = null
    /**
     * Holds the start index of each result page already requested. It is cleared when a new search
     * result arrives.
     */
    private val loadedPages = hashSetOf<Int>()
    var lastQuery = ""
    var lastMode = ""

    /** The cups (by tid) whose completion was logged (the restored finished cup counts as logged). */
    internal val completedIds = hashSetOf<String>()
    /**
     * Counts report attempts per tournament id, both successes and failures, for the analytics
     * event.
     */
    private val reportAttempts = hashMapOf<String, Int>()
    private val stateFile = File(application.filesDir, "musiccup_v1.json")

    init {
        // Double-checked under a lock so only the first view model sets up analytics. The flag is
        // set before the attempt, so a failed setup is never retried and analytics stays null.
        if (!AnalyticsLogger.initialized) {
            synchronized(AnalyticsLogger) {
                if (!AnalyticsLogger.initialized) {
                    AnalyticsLogger.initialized = true
                    try {
                        val context = application.applicationContext ?: application
                        if (FirebaseApp.getApps(context).isNotEmpty() || FirebaseApp.initializeApp(context) != null) {
                            AnalyticsLogger.analytics = FirebaseAnalytics.getInstance(context)
                        }
                    } catch (e: Throwable) {
                        AnalyticsLogger.analytics = null
                    }
                }
            }
        }
        // Reads the current language on every call, so a language change is picked up.
        AnalyticsLogger.languageProvider = { getLang() }

        // Restore a saved tournament; unreadable or invalid saves are ignored.
        val restored: GameState? = try {
            val text = stateFile.takeIf { it.exists() }?.readText()
            if (!text.isNullOrBlank()) {
                val parsed = GameState.json.decodeFromString(GameState.serializer(), text)
                // Accepts only schema version 1 with at least one song that also passes
                // GameState.isValid.
                if (parsed.schemaVersion != 1 || parsed.songs.isEmpty() || !GameState.isValid(parsed)) null else parsed
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
        if (restored != null) {
            if (restored.phase == "done" && restored.tid.isNotEmpty()) {
                completedIds.add(restored.tid)
            }
            bracketState.state = restored
            bracketVersion.intValue += 1
            // A restored finished tournament is reported again. For any other phase, reportResults
            // returns at once.
            viewModelScope.launch { reportResults() }
        }
    }

    val showToast: (String) -> Unit = { message -> setToastMessage(message) }
    /** translate as a function value, for TournamentController.finishDraw and createIntro. */
    @JvmField val translator = Translator(this)

    fun translate(key: String, args: Map<String, String>? = null): String {
        val lang = getLang()
        // A missing key falls back to the key itself.
        val text = i18nTable.dicts[lang]?.get(key) ?: key
        return if (args != null) {
            // Group 1 of each placeholder match is looked up in args. A name with no value leaves
            // the whole match in place.
            // Java callers pass numbers among the values too, so each value is read as text.
            LocalizedCatalog.placeholder.replace(text) { match -> (args as Map<*, *>)[match.groupValues[1]]?.toString() ?: match.value }
        } else {
            text
        }
    }

    fun trackEvent(action: String, label: String = "", params: Map<*, Any?> = emptyMap<String, Any?>()) {
        @Suppress("UNCHECKED_CAST")
        AnalyticsLogger.logEvent(action, label, params as Map<String, Any?>, getLang())
    }

    suspend fun startTournament(artist: Artist, from: String) {
        trackEvent("search", artist.name, mapOf("search_from" to from))
        searchDebouncer.e()
        resultList.value = null
        setStatusMessage("loading")
        songName.value = artist.name
        try {
            // Cancellation is rethrown below so a cancelled start ends the coroutine instead of
            // showing the failure toast.
            val topSongs = fetchTopSongs(artist, from)
            val started = bracketState.start(artist, topSongs.songs, topSongs.pool, searchMode.value)
            setStatusMessage(null)
            setSearchQuery("")
            if (started) {
                val s = getCurrentTournament()
                if (s != null) {
                    trackEvent("start", s.artist.name, buildEventParams(s, emptyMap()))
                }
            } else {
                // start returned false, so no tournament was created.
                setToastMessage(translate("「{n}」可用歌曲不足 4 首，换一位歌手试试", mapOf("n" to artist.name)))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("MusicCup", "fetchTopSongs failed: " + e.message)
            setStatusMessage(null)
            setToastMessage(translate("拉取歌曲失败，请检查网络后重试"))
        }
    }

    suspend fun runSearch(term: String) {
        try {
            val list = searchSongs(term)
            // A newer query replaced this one while it was running.
            if (term != getCurrentTerm().trim()) return
            // Paging and detail state are reset before the new list is shown. Then the first page
            // of details is requested.
            loadedPages.clear()
            resultDetails.clear()
            resultList.value = list
            loadMoreResults(term, 0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (term == getCurrentTerm().trim()) {
                setToastMessage(translate("搜索失败，请检查网络"))
            }
        }
    }

    fun goBack() {
        hasLoaded = false
        pendingAction.value = null
        chipsOpen.value = false
        searchDebouncer.e()
        // Steps back one step in the tournament flow. The revision is bumped before the state is
        // changed and committed after it.
        val s = bracketState.state ?: return
        // This is the same list as s.groupPicks, so each removeAt below also drops the last
        // group's picks from the state.
        val picksSnap = s.groupPicks
        bracketState.revision++
        when (s.phase) {

            "draw" -> bracketState.state = null
            "group" -> { s.selected = if (s.gi > 0) { s.gi--; picksSnap.removeAt(picksSnap.size - 1).toMutableList() } else { s.phase = "draw"; mutableListOf() } }
            "wildcard" -> { s.phase = "group"; s.gi = s.size.groups - 1; s.selected = picksSnap.removeAt(picksSnap.size - 1).toMutableList() }
            "lineup" -> { bracketState.state = null }
            "knockout" -> {
                // Knockout always has rounds.
                val rounds = s.rounds!!
                val rnd = s.roundIndex
                val idx = s.matchIndex
                // A decided match is reopened in place. Otherwise it steps to the previous match,
                // or to the last match of the previous round. From the very first match it leaves
                // knockout for lineup (no groups), wildcard (wild > 0) or the last group.
                if (rounds[rnd][idx].winner != null) {
                    bracketState.reopen(rnd, idx)
                } else {
                    if (idx > 0) { s.matchIndex = idx - 1; bracketState.reopen(rnd, s.matchIndex) }
                    else if (rnd > 0) { s.roundIndex = rnd - 1; s.matchIndex = rounds[s.roundIndex].size - 1; bracketState.reopen(s.roundIndex, s.matchIndex) }
                    else if (s.size.groups == 0) { s.phase = "lineup"; s.selected = (s.lineup ?: emptyList()).toMutableList(); s.lineup = null; s.rounds = null; s.roundIndex = 0; s.matchIndex = 0 }
                    else if (s.size.wild > 0) { s.phase = "wildcard"; s.selected = s.wildcardPicks.toMutableList(); s.wildcardPicks = emptyList(); s.rounds = null; s.roundIndex = 0; s.matchIndex = 0 }
                    else { s.phase = "group"; s.gi = s.size.groups - 1; s.selected = picksSnap.removeAt(picksSnap.size - 1).toMutableList(); s.rounds = null; s.roundIndex = 0; s.matchIndex = 0 }
                }
            }
            "done" -> { s.phase = "knockout"; val rounds = s.rounds!!; s.roundIndex = rounds.size - 1; s.matchIndex = 0; s.rounds!![s.roundIndex][0].winner = null; s.celebrated = false }
            else -> {}
        }
        bracketState.commit()
    }

    suspend fun <T> runOnIo(block: suspend MusicCupViewModel.() -> T): T = withContext(ioDispatcher) { block() }


    override fun onCleared() { searchDebouncer.e() }

    fun getLang(): String = langState.value
    fun getSearchQuery(): String = searchQuery.value
    fun getMarket(): String = i18nTable.forLang(getLang()).market
    fun getCurrentTerm(): String = currentTerm.value
    fun getBracketVersion(): Int = bracketVersion.intValue
    // Reads the version first so observers recompose when the tournament changes.
    fun getCurrentTournament(): GameState? { getBracketVersion(); return bracketState.state }

    // 按 25 条一页补全缺少的信息，每页只请求一次。
    fun loadMoreResults(term: String, i: Int) {
        val items = resultList.value ?: return
        val limit = 25
        // Rounds down to the page start. For example, i = 37 gives page 25, covering items 25 to
        // 49. Only entries with an empty artworkUrl are fetched.
        val page = i / limit * limit
        // The page is marked before the empty-batch check, so a fully loaded page is never scanned
        // again.
        if (!loadedPages.add(page)) return
        val offset = page
        val batch = items.drop(offset).take(limit).filter { it.artworkUrl.isEmpty() }
        if (batch.isEmpty()) return
        viewModelScope.launch { runOnIo { repository.loadDetails(term, items, batch) } }
    }
    fun openUrl(url: String) {
        if (url.isEmpty()) return
        try {
            getApplication<Application>().startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        } catch (e: Exception) {
            setToastMessage(translate("操作失败，请稍后再试"))
        }
    }
    // Reports a finished tournament; a failed report is retried once the submitter's
    // backoff has passed, as long as the tournament is still done.
    @JvmName("reportResultsNow")
    suspend fun reportResults(): Unit = suspendCoroutineUninterceptedOrReturn { c -> reportResults(c) }

    /** reportResults as compiled: the frame (ReportResultsContinuation) keeps the cup being reported. */
    fun reportResults(completion: kotlin.coroutines.Continuation<*>): Any? {
        val f = if (completion is ReportResultsContinuation && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
            else ReportResultsContinuation(this, app.jobs.Frames.caller(completion))
        if (f.label == 1) { app.jobs.Frames.value(f.result); return Unit }
        f.`L$0` = bracketState.state
        f.label = 1
        return app.jobs.step(f) { reportResultsStep() }
    }

    private suspend fun reportResultsStep() {
        val r = resultReporter
        // The state is re-read on each pass, so the loop stops once the tournament is gone or no
        // longer done.
        while (true) {
            val finishedTournament = bracketState.state
            if (finishedTournament == null || finishedTournament.phase != "done") return
            val finishedLang = getLang()
            // The saved champion is kept with the cup, so a restored cup is not reported again.
            val result = r.submit(finishedTournament, finishedLang, ContentLambda(this, 1))
            when (result) {
                is SuccessResult -> {
                    val tid = finishedTournament.tid
                    val attempt = (reportAttempts[tid] ?: 0) + 1
                    reportAttempts[tid] = attempt
                    trackEvent(
                        "result_report",
                        finishedTournament.artist.name,
                        buildEventParams(finishedTournament, mapOf(
                            "report_status" to "ok",
                            "report_attempt" to attempt,
                            "http_status" to result.status,
                        )),
                    )
                    reportStatus.value = "${result.status} ${result.body}"
                    Log.i("MusicCup", "report ok tid=$tid status=${result.status} entries=${result.entries} body=${result.body}")
                    return
                }

                is FetchFailure -> {
                    val tid = finishedTournament.tid
                    val attempt = (reportAttempts[tid] ?: 0) + 1
                    reportAttempts[tid] = attempt
                    trackEvent(
                        "result_report",
                        finishedTournament.artist.name,
                        buildEventParams(finishedTournament, mapOf(
                            "report_status" to result.reason,
                            "report_attempt" to attempt,
                            "http_status" to result.status,
                        )),
                    )
                    reportStatus.value = "${result.status} ${result.reason}"
                    Log.w("MusicCup", "report failed tid=$tid status=${result.status} reason=${result.reason} permanent=${result.permanent} body=${result.body.take(200)}")
                    // null: give up after 5 failures for the same tournament.
                    val retryAt: Long? = if (r.lastTid != tid) {
                        0L
                    } else if (r.failures >= 5) {
                        null
                    } else {
                        r.nextRetryAt
                    }
                    if (retryAt == null) return
                    // Waits 50 ms past the retry time. For example, a nextRetryAt 2000 ms ahead
                    // gives a 2050 ms delay.
                    delay(max(0L, retryAt - System.currentTimeMillis()) + 50)
                }

                Disabled -> {
                    if (!prefs.getBoolean("report_enabled", true) && finishedTournament.version == null) {
                        Log.i("MusicCup", "report skipped: disabled in this debug build (tid=${finishedTournament.tid})")
                    }
                    // A disabled report is never retried.
                    return
                }
            }
        }
    }
    fun restartGame(activity: Activity?, s: String) {
        setRestartFlag(false)
        val artistName = getCurrentTournament()?.artist?.name ?: ""
        trackEvent("restart", artistName, mapOf("restart_from" to s))
        val breakId = if (s == "champion") "champion-restart" else "ingame-restart"
        val restartAction = { bracketState.state = null; bracketState.commit() }
        val ads = interstitialAds
        // While an ad is showing, this call does nothing, not even the restart.
        if (!ads.showing) {
            val ad = ads.ad
            // Without an activity, a loaded ad, or ads enabled, the ad break is logged as skipped
            // and the restart runs at once.
            if (activity == null || ad == null || !ads.adsEnabled.value) {
                AnalyticsLogger.logAdBreak(breakId, mapOf("ad_break_type" to "interstitial", "ad_break_status" to "skipped"))
                ads.reset()
                restartAction()
                return
            }

            ads.showing = true
            // The ad is cleared before showing so it is never shown twice.
            ads.ad = null
            val finished = Ref.BooleanRef()
            val showCallback = InterstitialShowCallback(finished, ads, breakId, restartAction)
            ad.fullScreenContentCallback = showCallback

            try {
                searchDebouncer.e()
                ad.show(activity)
            } catch (e: Exception) {
                Log.w("MusicCup", "interstitial show exception: ${e.message}")
                // If showing throws, the ad break is finished with status "error". The same
                // finished flag and restart action are used as for the callback.
                InterstitialAdManager.finishAdBreak(finished, ads, breakId, restartAction, "error")
            }
        }
    }
    fun selectTab(i: Int) {
        // Reselecting the current tab does nothing.
        if (i != tabIndex.intValue) {
            searchDebouncer.e()
            tabIndex.intValue = i
            if (i == 1) {
                // The first visit loads this tab. Later visits refresh only when something is
                // selected.
                if (!rankViewModel.loaded) { rankViewModel.loaded = true; rankViewModel.load() } else if (rankViewModel.selected() != null) rankViewModel.refresh()
            }
            if (i == 2) {
                if (!accountViewModel.loaded) {
                    accountViewModel.loaded = true
                    // Loads this tab once, on its first visit only.
                    accountViewModel.viewModel.viewModelScope.launch { accountViewModel.refresh() }
                }
            }
        }
    }
    fun setDialogState(e0: DialogState?) { dialogState.value = e0 }
    fun setSearchQuery(s: String) { searchQuery.value = s }
    /**
     * Modes other than hot, random and custom are ignored. The switch is tracked only when t is
     * true and the mode really changes.
     */
    fun setMode(m: String, t: Boolean) { if (m in listOf("hot", "random", "custom")) { val from = searchMode.value; searchMode.value = m; if (t && from != m) trackEvent("mode_switch", m, mapOf("mode_from" to from, "mode_to" to m)) } }
    fun setRestartFlag(a: Boolean) { restartFlag.value = a }
    fun setSheetState(x0: SheetState?) { sheetState.value = x0 }
    fun setStatusMessage(s: String?) { statusMessage.value = s }
    fun setArtistDetail(a: Intro?) {
        // Null is ignored. The revision bump notifies readers even when the same object is set
        // again.
        if (a == null) return
        artistDetail.value = a
        artistRevision.intValue += 1
    }

    fun selectSong(id: Long?, name: String, store: String, s1: String, s2: String) {
        setDialogState(null); searchDebouncer.e(); setMode(s1, false)
        tabIndex.intValue = 0; setStatusMessage("loading"); songName.value = name
        viewModelScope.launch { runOnIo { repository.loadArtistSongs(id, name, store, s2) } }
    }
    /**
     * The version bump lets the same message show again.
     */
    fun setToastMessage(msg: String) { toastMessage.value = msg; toastVersion.intValue += 1 }

    // ===== The members under the names other callers use =====
    val client: HttpClient get() = requestLimiter
    @JvmField val player: v6.n_2 = searchDebouncer
    val languages: LocalizedCatalog get() = i18nTable
    fun tr(key: String, args: Map<String, Any?>?): String = translate(key, args?.mapValues { it.value.toString() })
    fun localize(key: String, args: Map<String, Any?>?): String = tr(key, args)
    fun B(key: String, args: Map<String, Any?>?): String = tr(key, args)
    fun translateKey(key: String, args: Map<String, Any?>?): String = tr(key, args)
    fun language(): String = getLang()
    fun getLangHtml(): String = i18nTable.forLang(getLang()).html
    fun getQuery(): String = getSearchQuery()
    /** selectSong under the name the history replay calls it by. */
    fun playSong(id: Long?, name: String, store: String, mode: String, from: String) = selectSong(id, name, store, mode, from)
    fun getGame(): GameState? = getCurrentTournament()
    fun logEvent(action: String, label: String = "", params: Map<String, Any?> = emptyMap()) = trackEvent(action, label, params)
    /** tr under the name the account list's picture saving calls it by. */
    fun buildMessage(key: String, args: Map<String, Any?>?): String = tr(key, args)
    suspend fun searchList(term: String) = runSearch(term)

    /** A singer named by text (a chip or a link): found in the catalog, then their cup starts. */
    suspend fun startByName(name: String, from: String) = runOnIo { repository.loadArtistSongs(null, name, "", from) }

    // ===== Names the share sheet and its back handler (ShareCardAction) read =====
    /** The open share sheet (sheetState). */
    @JvmField val shareRequest = sheetState
    /** The overlay the back press closes after a dialog (loadingMore). */
    @JvmField val overlayVisible = loadingMore

    /** The singer's best songs from the catalog (on the IO dispatcher), through the frame ResumeStateMachine. */
    suspend fun fetchTopSongs(artist: Artist, from: String): app.model2.MusicRepository.TopSongs =
        suspendCoroutineUninterceptedOrReturn { c -> fetchTopSongs(this, artist, from, c) }

    /** The singers the catalog finds for [term] (on the IO dispatcher), through the frame SearchSongsContinuation. */
    suspend fun searchSongs(term: String): List<Artist> =
        suspendCoroutineUninterceptedOrReturn { c -> searchSongs(this, term, c) }

    companion object {
        /** The companion under the name the map overlay reads before a translate call (it uses nothing of it). */
        @JvmField
        val DEFAULT: Companion = this
        /** The companion under the name the account list reads before a message (it uses nothing of it). */
        @JvmField
        val shared: Companion = this

        /**
         * trackEvent with Kotlin's default-argument mask as the Java calls it: bit 2 leaves the label out (""), bit 4
         * the params (none).
         */
        @JvmStatic
        fun `trackEvent$default`(vm: MusicCupViewModel, action: String, label: String?, params: Map<String, Any?>?, mask: Int) =
            vm.trackEvent(action, if (mask and 2 != 0) "" else label ?: "", if (mask and 4 != 0) emptyMap() else params ?: emptyMap())

        /** The delegated-property table the Kotlin compiler gives a class; the Java reads it and uses nothing of it. */
        @JvmField
        val delegatedProperties: Array<Any?> = emptyArray()

        /** Each UI language's own name, by code (filled from i18n.json by the first view model). */
        @JvmField
        val LANGUAGE_NAMES: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()
        /** trackEvent with its defaults, as the Java calls it: mask bit 2 leaves the label out, bit 4 the params. */
        @JvmStatic
        @JvmName("trackEventDefaults\$default")
        fun trackEventDefaults(vm: MusicCupViewModel, action: String, label: String?, params: Map<String, Any?>?, mask: Int) =
            vm.trackEvent(action, if (mask and 2 != 0 || label == null) "" else label, if (mask and 4 != 0 || params == null) emptyMap() else params)

        /** logEvent with its defaults as the account screens' Java calls it (the same mask as trackEventDefaults). */
        @JvmStatic
        @JvmName("logEvent")
        fun logEventStatic(vm: MusicCupViewModel, action: String, label: String?, params: Map<String, Any?>?, mask: Int) =
            trackEventDefaults(vm, action, label, params, mask)

        @JvmField
        val CHART_FILTERS: Map<String, String> = mapOf(
            "all" to "全球",
            "zh" to "华语",
            "ja" to "日语",
            "ko" to "韩语",
            "en" to "英语",
            "fr" to "法语",
            "es" to "西语",
            "de" to "德语",
            "pt" to "葡语",
            "nl" to "荷兰语",
            "sv" to "瑞典语",
            "ms" to "马来语",
            "ar" to "阿语",
            "th" to "泰语",
            "uk" to "乌克兰语",
            "ru" to "俄语",
            "instrumental" to "纯音乐",
        )

        /** The text of [key] in the current language (the charts screens' name for translate). */
        @JvmStatic
        fun translateKey(viewModel: MusicCupViewModel, key: String): String = viewModel.translate(key)

        /** Chart region names, as the chart view model reads them. */
        @JvmField
        val regionNames: Map<String, String> = CHART_FILTERS

        /** trackEventDefaults under the plain name SwitchRunnable calls it by. */
        @JvmStatic
        @JvmName("trackEventDefaults")
        fun trackEventWithDefaults(vm: MusicCupViewModel, action: String, label: String?, params: Map<String, Any?>?, mask: Int) =
            trackEventDefaults(vm, action, label, params, mask)

        /** logEvent with its defaults, as the Java calls it: mask bit 2 leaves the label out, bit 4 the params. */
        @JvmStatic
        @JvmName("logEvent\$default")
        fun logEventDefault(vm: MusicCupViewModel, action: String, label: String?, params: Map<String, Any?>?, mask: Int) =
            vm.logEvent(action, if (mask and 2 != 0 || label == null) "" else label, if (mask and 4 != 0 || params == null) emptyMap() else params)

        /** buildEventParams under the name the share sheet calls it by. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun eventParams(s: GameState, extra: Map<*, *>) = buildEventParams(s, extra as Map<String, Any?>)
        /** fetchTopSongs as compiled: [artist] is kept in the frame; a resumed frame returns what the fetch gave. */
        @JvmStatic
        fun fetchTopSongs(vm: MusicCupViewModel, artist: Artist?, from: String?, completion: kotlin.coroutines.Continuation<*>): Any? {
            val f = if (completion is ResumeStateMachine && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
                else ResumeStateMachine(vm, app.jobs.Frames.caller(completion))
            if (f.label == 1) return app.jobs.Frames.value(f.result)
            f.`L$0` = artist
            f.label = 1
            return app.jobs.step(f) { withContext(vm.ioDispatcher) { vm.repository.fetchTopSongs(f.`L$0`!!) } }
        }

        /** searchSongs as compiled: the term is kept in the frame; a resumed frame returns the list found. */
        @JvmStatic
        fun searchSongs(vm: MusicCupViewModel, term: String?, completion: kotlin.coroutines.Continuation<*>): Any? {
            val f = if (completion is SearchSongsContinuation && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
                else SearchSongsContinuation(vm, app.jobs.Frames.caller(completion))
            if (f.label == 1) return app.jobs.Frames.value(f.result)
            f.`L$0` = term
            f.label = 1
            return app.jobs.step(f) { withContext(vm.ioDispatcher) { vm.repository.search(f.`L$0`!!) } }
        }

        @JvmStatic
        fun buildEventParams(s: GameState, extra: Map<String, Any?>) = linkedMapOf<String, Any?>().apply {
            put("tournament_id", s.tid)
            put("artist_id", s.artist.id.toString())
            put("artist_name", s.artist.name)
            put("catalog_store", (s.catalogStore ?: "").ifEmpty { s.artist.store })
            put("tournament_size", s.size.count)
            put("bracket_size", s.size.bracket)
            put("tournament_mode", if (s.mode == "random" || s.mode == "custom") s.mode else "hot")
            putAll(extra)
        }
    }

    // ===== Members under the names the root screen (ComposeBlock) reads =====
    /** tabIndex under the name the scaffold's content reads. */
    val selectedTab get() = tabIndex
    /** The title and subtitle of the knockout intro overlay (ComposeBlock kind 3): those of artistDetail. */
    @JvmField val cupInfo: androidx.compose.runtime.State<app.model.CupInfo?> =
        androidx.compose.runtime.derivedStateOf { artistDetail.value?.let { app.model.CupInfo(it.title, it.sub) } }
    /** Counts the toasts shown; the banner shows each new one. */
    val toastId: Int get() = toastVersion.intValue
    /** The saved-cup file under the name the save action (SemanticsActions kind 1) writes. */
    @JvmField val cacheFile: File = stateFile
    /** Whether the settings' Apple Music panel is open (ScreenActions 4 opens it, 7 and 11 close it). */
    @JvmField val settingsOpen = mutableStateOf(false)
    /** Whether the settings' dialog is open (ScreenActions 5 opens it, 21 closes it). */
    @JvmField val dialogOpen = mutableStateOf(false)
}
