package app.collection

import android.app.Application
import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.collection.MapMask
import app.collection.listShareCardOf as ListShareCard
import app.collection.shareRequestOf as ShareRequest
import app.collection.songShareCardOf as SongShareCard
import app.coroutine3.ShareRenderer
import app.model.RankItem
import app.model2.RankMeta
import app.model2.RankPage
import app.model.RankPaths
import app.model2.RankingHelper
import app.model2.BracketUtil
import app.model2.MusicUrls
import app.network.ApiClient
import com.google.android.gms.internal.ads.bj
import java.util.Base64
import java.util.Locale
import java.util.concurrent.CancellationException
import app.jobs.Frames
import app.jobs.resumed
import app.jobs.step
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class RankViewModel(@JvmField val app: MusicViewModel) {
    @JvmField val musicCupViewModel = app
    @JvmField val cupViewModel = app
    val api = ApiClient(app.client)
    val sessionKey   = mutableStateOf("")
    @JvmField val selectedRegion = mutableStateOf<RankMeta?>(null)
    @JvmField val pending = mutableStateOf(false)
    @JvmField val busy = x0.e1_2(false)
    @JvmField val visible = x0.e1_2(false)
    @JvmField val rankCache = HashMap<String, PagedItems>()
    val cacheRevision = mutableIntStateOf(0)
    @JvmField val category = mutableStateOf("song")
    @JvmField val region = mutableStateOf("")
    val regions      = mutableStateOf(emptyList<RankMeta>())
    @JvmField val loading = x0.e1_2(false)
    @JvmField val scrollTarget = x0.b1_2(10)
    val query        = mutableStateOf("")
    val selected     = mutableStateOf<RankItem?>(null)
    val artistIndex  = HashMap<String, RankItem>()
    val artistRanks  = mutableStateMapOf<String, List<RankItem>>()
    val lookupCache  = HashMap<String, Any>()
    @JvmField val listState = z.l_2(0, 0)
    val detailStack  = mutableStateListOf<ArtistItemState>()
    val detailCache  = HashMap<String, Any>()
    val geoCache     = mutableStateMapOf<String, Any>()
    @JvmField val title = x0.e1_2("")

    val pendingFetches = HashMap<String, Deferred<*>>()
    val pendingRanks = HashMap<String, Deferred<*>>()
    val detailJobs = HashMap<Long, Deferred<*>>()

    @JvmField var mapMask: MapMask? = null
    var versionCounter: Int = 0
    var searchJob: Job? = null
    var started: Boolean = false

    fun getArtistRankDeferred(name: String): Deferred<*> {
        // The session key is part of the key, so a new session starts fresh fetches. Entries are
        // never removed, so a finished Deferred keeps answering later calls for the same session
        // and name.
        val key = currentSessionKey() + ":" + name
        return pendingRanks[key] ?: app.viewModelScope.async {
            findItemByQuery(name)
        }.also { pendingRanks[key] = it }
    }

    private suspend fun loadArtistDetailStep(item: RankItem): List<RankItem> {
        val key = item.artistKey.ifEmpty { item.artistName }
        // A cached list is returned even without a session. A fetch needs both a non-empty
        // artistKey and a session.
        artistRanks[key]?.let { return it }
        if (item.artistKey.isEmpty() || currentSessionKey().isEmpty()) throw IllegalStateException("artist detail unavailable")
        val songs = api.fetchArtistSongs(currentSessionKey(), item.artistKey)
        artistRanks[key] = songs
        return songs
    }

    private suspend fun loadSuggestionsStep() {
        // Fetches only the first page, and only when this chart has nothing cached.
        if (keys(currentCategory(), currentRegion()).isNotEmpty()) return
        busy.value = true
        try {
            fetchRankPage(currentCategory(), currentRegion())
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
        busy.value = false
    }

    private suspend fun findItemByQueryStep(query: String): RankItem? {
        return try {
            val items = api.search(query)
            // An exact artist-name match among non-song results wins, otherwise the first non-song
            // result is used. The function gives null when nothing fits or the request fails.
            items.firstOrNull { !it.isSong() && it.artistName == query } ?: items.firstOrNull { !it.isSong() }
        } catch (e: CancellationException) { throw e } catch (_: Exception) { null }
    }

    fun storeRankPage(page: RankPage) {
        val items = page.items
        // This replaces any pages already held for this chart. Page 0 with 20 of 20 items stores
        // nextPage 1 and is marked complete.
        rankCache[regionKey(page.dim, page.region)] = PagedItems(items, page.total, page.page + 1, items.size >= page.total)
        // Bumping the revision makes composables that read keys() pick up the new list.
        setCacheRevision(cacheRevision.intValue + 1)
    }

    fun searchDeferred(name: String): Deferred<*> {
        val key = currentSessionKey() + ":" + name
        return pendingFetches[key] ?: app.viewModelScope.async {
            api.search(name)
        }.also { pendingFetches[key] = it }
    }

    // Artist key and song title used to look up an item's details.
    fun detailKeys(item: RankItem): Pair<String, String?> {
        if (item.isSong()) {
            // Songs look up by artistId or artist plus title. Artists look up by artistKey or
            // artistName with no title.
            return Pair(item.artistId.ifEmpty { item.artist }, item.title)
        }
        return Pair(item.artistKey.ifEmpty { item.artistName }, null)
    }

    companion object {
    /** How many more entries the chart list shows each time it nears its end. */
    const val PAGE_STEP = 10

    @JvmStatic
    fun regionKey(type: String, r: String) = "$type:$r"

    // Shared identity: "rk|{artist}|{title}" via Java hashCode.
    @JvmStatic
    fun rankItemId(item: RankItem): Long {
        val raw = "rk|${item.artist}|${item.title}"
        // The hash is masked to its low 31 bits, negated and shifted down by one, so the id is
        // always in -2147483648..-1 and never zero or positive. A hash of 5 gives -6, and a hash
        // of -1 gives -2147483648.
        return -(raw.hashCode().toLong() and 0x7fffffffL) - 1L
    }
    
        /** loadArtistDetail as compiled: the singer's key is kept in the frame; a resumed frame returns the songs. */
        @JvmStatic
        fun loadArtistDetail(vm: RankViewModel, item: RankItem?, completion: kotlin.coroutines.Continuation<*>): Any? {
            val f = if (completion is LoadArtistDetailContinuation && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
                else LoadArtistDetailContinuation(vm, app.jobs.Frames.caller(completion))
            if (f.label == 1) return app.jobs.Frames.value(f.result)
            val song = item!!
            f.`L$0` = song.artistKey.ifEmpty { song.artistName }
            f.label = 1
            return app.jobs.step(f) { vm.loadArtistDetailStep(song) }
        }

        /** loadSuggestions as compiled (no state to keep but the step). */
        @JvmStatic
        fun loadSuggestions(vm: RankViewModel, completion: kotlin.coroutines.Continuation<*>): Any? {
            val f = if (completion is LoadSuggestionsContinuation && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
                else LoadSuggestionsContinuation(vm, app.jobs.Frames.caller(completion))
            if (f.label == 1) { app.jobs.Frames.value(f.result); return Unit }
            f.label = 1
            return app.jobs.step(f) { vm.loadSuggestionsStep() }
        }

        /** findItemByQuery as compiled: the query is kept in the frame; a resumed frame returns the item found. */
        @JvmStatic
        fun findItemByQuery(vm: RankViewModel, query: String?, completion: kotlin.coroutines.Continuation<*>): Any? {
            val f = if (completion is FindItemByQueryContinuation && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
                else FindItemByQueryContinuation(vm, app.jobs.Frames.caller(completion))
            if (f.label == 1) return app.jobs.Frames.value(f.result)
            f.`L$0` = query
            f.label = 1
            return app.jobs.step(f) { vm.findItemByQueryStep(f.`L$0`!!) }
        }
    }

    fun buildShareImage(share: bj, url: String): ShareRequest {
        val category = share.b as String
        app.logEvent("rank_share_open", category)
        return ShareRequest(
            id = "rank:$url:$category",
            fileName = "RankShare-Charts.jpg",
            progressTitle = app.tr("正在绘制榜单…", null),
            chooserTitle = app.tr("排行榜分享图", null),
            shareText = url,
            onComplete = { status: String -> app.logEvent("rank_share_done", "$category:$status") },
            render = suspend { ShareRenderer.drawShareCard(share, app) },
        )
    }

    /** The main view model's translation of [key] (no placeholders). */
    fun translate(key: String): String = app.tr(key, null)

    fun translateRegion(r: String): String {
        val key = MusicViewModel.regionNames[r]
        if (key != null) return app.tr(key, null)
        if (r.isNotEmpty()) {
            var name = ""
            try {
                name = Locale.forLanguageTag(r).getDisplayLanguage(Locale.forLanguageTag(app.languages.resolve(app.language()).tag))
            } catch (_: Exception) {
            }
            // A display name equal to the code itself gives no translation, so the code is shown
            // in upper case instead.
            if (name.isNotEmpty() && !name.equals(r, ignoreCase = true)) return name
        }
        return r.uppercase(Locale.ROOT)
    }

    fun getSongDeferred(song: RankItem): Deferred<Triple<Long, Long, String>?> {
        // Keyed only by song id, so the first Deferred for an id is reused across sessions.
        // Its answer is the song's catalog lookup: (singer id, album id, album name).
        @Suppress("UNCHECKED_CAST")
        return detailJobs[song.id] as Deferred<Triple<Long, Long, String>?>? ?: app.viewModelScope.async {
            fetchAlbumTriple(song)
        }.also { detailJobs[song.id] = it }
    }

    fun setTab(category: String) {
        // Choosing the current tab does nothing. A real switch clears the search, voids pending
        // searches and reloads suggestions.
        if (category == currentCategory()) return
        app.player.stop()
        this.category.value = category
        scrollTarget.intValue = 10
        setLoading(false)
        query.value = ""
        selected.value = null
        versionCounter++
        app.logEvent("rank_tab", category)
        app.viewModelScope.launch { loadSuggestions() }
    }

    fun setDetailTab(detail: ArtistItemState, tab: String) {
        if (tab != detail.tab.value) {
            app.player.stop()
            detail.tab.value = tab
            app.logEvent("rank_detail_tab", tab)
            // Geo data loads lazily, the first time the geo tab is shown.
            if (tab == "geo" && detail.geoData.value == null) {
                loadGeo(detail)
            }
        }
    }

    fun setLoading(v: Boolean) { visible.value = v }

    fun setCacheRevision(v: Int) { cacheRevision.intValue = v }

    /** The detail pages opened from the chart, as the back handler pops them (detailStack). */
    @JvmField val backStack = h1.r_2(detailStack)

    /** buildShare under the name the chart screens' share button calls it by. */
    fun buildShareRequest(): ShareRequest? = buildShare()

    fun buildShare(): ShareRequest? {
        val detail = currentDetail()
        val tr = app::tr
        if (detail?.viewType == "song") {
            val item = detail.item()
            val stats = buildList(10) {
                add(Pair(RankPaths.formatCount(item.crownCount), tr("夺冠次数", null)))
                // A zero rank means the rank is absent, so it is left off the card.
                if (item.artistRank != 0L) {
                    add(Pair("#" + item.artistRank, item.artist))
                }
                if (item.regionRank != 0L) {
                    add(Pair("#" + item.regionRank, translateRegion(item.region.ifEmpty { "all" })))
                }
                if (item.globalRank != 0L) {
                    add(Pair("#" + item.globalRank, tr("全球", null)))
                }
            }
            // An artist link needs both id and name. Otherwise the link points at the current
            // chart.
            val url = "https://charts.example" +
                if (item.artistId.isNotEmpty() && item.artist.isNotEmpty()) RankPaths.artistPath(item.artistId, item.artist)
                else RankPaths.chartPath(currentRegion(), currentCategory())
            val info = listOf(item.album, item.released).filter { it.isNotEmpty() }.joinToString(" · ")
            return buildShareImage(
                SongShareCard(tr("歌曲排行榜", null), url, item.title ?: "", info, item.artist, item.coverUrl(), item.id, stats),
                url
            )
        }
        if (detail?.viewType == "artist") {
            val item = detail.item()
            val artistName = item.artistName
            val songs = RankPaths.sortedSongs(artistRanks[item.artistKey.ifEmpty { artistName }])
            if (songs.isNotEmpty()) {
                val path = RankPaths.artistPath(item.artistKey, artistName)
                // An empty artist path falls back to the chart link.
                val url = "https://charts.example" + path.ifEmpty { RankPaths.chartPath(currentRegion(), currentCategory()) }
                val rows = songs.take(10).map { song ->
                    val count = RankPaths.formatCount(song.crownCount)
                    ShareRow(song.id, song.coverUrl(), song.title ?: "", tr("夺冠 {n} 次", mapOf("n" to count)))
                }
                return buildShareImage(ListShareCard(tr("{name}歌曲排行榜", mapOf("name" to artistName)), url, rows), url)
            }
        } else {
            val items = keys(currentCategory(), currentRegion()).take(10)
            if (items.isNotEmpty()) {
                val url = "https://charts.example" + RankPaths.chartPath(currentRegion(), currentCategory())
                val rows = items.map { item ->
                    if (currentCategory() == "song") {
                        val count = RankPaths.formatCount(item.crownCount)
                        ShareRow(item.id, item.coverUrl(), item.title ?: "", item.artist + " · " + tr("夺冠 {n} 次", mapOf("n" to count)))
                    } else {
                        val artistName = item.artistName
                        // The title stored in artistIndex is preferred over the item's own
                        // subtitle.
                        ShareRow(item.id, item.coverUrl(), artistName, artistIndex[artistName]?.title ?: item.subtitle)
                    }
                }
                return buildShareImage(ListShareCard(chartTitle(), url, rows), url)
            }
        }
        return null
    }

    fun trackRankView() {
        val detail = currentDetail()
        val viewType = detail?.viewType ?: "list"
        val label = if (detail != null && detail.viewType == "song") {
            "${detail.item().artist} · ${detail.item().title ?: ""}"
        } else if (detail != null && detail.viewType == "artist") {
            detail.item().artistName
        } else {
            chartTitle()
        }
        app.trackEvent("rank_view", label, mapOf(
            "view_type" to viewType, "dim" to currentCategory(), "region" to currentRegion().ifEmpty { "all" }
        ))
    }

    // ===== Reset =====
    fun reset() {
        pending.value = false
        // All cached pages for every chart are dropped, then the current chart's first page is
        // fetched again.
        rankCache.clear()
        setCacheRevision(cacheRevision.intValue + 1)
        selectedRegion.value = null
        // The chart's version and regions come again with its first page (a failed first load is retried so).
        loading.value = false
        load()
    }

    fun canLoadMore(): Boolean {
        val detail = currentDetail()
        return if (detail == null) {
            // On the list view, more pages load only with a region chosen, nothing in flight, and
            // the first page already present. A detail view allows it on every tab but geo.
            currentSelectedRegion() != null && !pending.value && !busy.value && keys(currentCategory(), currentRegion()).isNotEmpty()
        } else detail.tab.value != "geo"
    }

    fun getArtistSongs(a: RankItem): List<RankItem> {
        val key = a.artistKey.ifEmpty { a.artistName }
        return RankPaths.sortedSongs(artistRanks[key])
    }

    fun playSong(songUrl: String, song: RankItem) {
        val player = app.player
        if (songUrl.isEmpty()) { app.setToastMessage(app.tr("这首歌暂无试听", null)); return }
        val id = rankItemId(song)
        val current = player.currentId()
        // Replaying the song already loaded is not logged again.
        if (current == null || current != id) app.logEvent("rank_play", "${song.artist} · ${song.title ?: ""}")
        player.play(songUrl, id)
    }

    fun currentCategory(): String = category.value
    fun currentSelectedRegion(): RankMeta? = selectedRegion.value
    fun getSelectedRegion(): RankMeta? = selectedRegion.value
    fun currentRegion(): String = region.value
    fun currentDetail(): ArtistItemState? = detailStack.lastOrNull()
    fun currentSessionKey(): String = sessionKey.value

    fun keys(category: String, region: String): List<RankItem> {
        // Reading the revision makes Compose observe cache updates.
        cacheRevision.intValue
        return rankCache[regionKey(category, region)]?.items ?: emptyList()
    }

    fun chartTitle(): String {
        if (currentRegion().isEmpty() || currentRegion() == "all") {
            return app.tr(if (currentCategory() == "song") "全球歌曲排行榜" else "全球歌手排行榜", null)
        }
        if (currentCategory() == "song") {
            return app.tr("{region}区歌曲排行榜", mapOf("region" to translateRegion(currentRegion())))
        }
        return app.tr("{region}区歌手排行榜", mapOf("region" to translateRegion(currentRegion())))
    }

    fun loadArtistSongs(detail: ArtistItemState) {
        val item = detail.item()
        detail.loading.value = true
        app.viewModelScope.launch {
            try {
                loadArtistDetail(item)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                detail.failed.value = true
            }
            detail.loading.value = false
        }
    }

    // ===== Chart pagination =====
    @JvmName("fetchRankPageNow")
    suspend fun fetchRankPage(category: String, region: String): PagedItems =
        suspendCoroutineUninterceptedOrReturn { c -> fetchRankPage(category, region, c) }

    /** fetchRankPage as compiled: the frame (FetchRankPageContinuation) keeps the chart's cache entry. */
    fun fetchRankPage(category: String?, region: String?, completion: kotlin.coroutines.Continuation<*>): Any? {
        val f = if (completion is FetchRankPageContinuation && resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
            else FetchRankPageContinuation(this, Frames.caller(completion))
        if (f.label == 1) return Frames.value(f.result)
        f.label = 1
        return step(f) { fetchRankPageStep(category!!, region!!).also { f.`L$0` = it } }
    }

    private suspend fun fetchRankPageStep(category: String, region: String): PagedItems {
        val key = regionKey(category, region)
        var entry = rankCache[key]
        if (entry == null) {
            entry = PagedItems()
            // The empty placeholder is stored before the request, so a second caller finds it and
            // sees the loading flag.
            rankCache[key] = entry
        }
        // Returns the entry unchanged when it is marked complete or a fetch is already running, so
        // overlapping calls never request the same page twice.
        if (entry.manage || entry.loading) return entry
        entry.loading = true
        try {
            val page = api.fetchRanks(currentSessionKey(), category, region, entry.nextPage)
            if (page == null) {
                // A null page is treated as the end of the chart, and no further pages are
                // requested.
                entry.manage = true
            } else {
                val items = entry.items + page.items
                entry.items = items
                entry.size = page.total
                entry.nextPage = page.page + 1
                // With a total of 45 and pages of 20, the entry is still incomplete after two
                // pages (40 items, nextPage 2). It is marked complete once the third page brings
                // it to 45.
                entry.manage = items.size >= entry.size
            }
        } finally {
            // This runs on failure too, so the flag never sticks and the next call retries the
            // same nextPage. The revision is bumped either way.
            entry.loading = false
            setCacheRevision(cacheRevision.intValue + 1)
        }
        return entry
    }

    // ===== Chart data =====
    fun getMapMask(): MapMask? {
        // Only a successfully parsed mask is kept. A missing asset or bad JSON returns null, and
        // the next call tries again.
        mapMask?.let { return it }
        val text = try {
            val context: Context = app.getApplication<Application>()
            context.assets.open("map-mask.json").use { String(it.readBytes(), Charsets.UTF_8) }
        } catch (_: Exception) {
            return null
        }
        return try {
            val root = api.json.parseToJsonElement(text) as JsonObject
            MapMask(
                RankingHelper.jsonNumber(root, "cols").toInt(),
                RankingHelper.jsonNumber(root, "rows").toInt(),
                RankingHelper.jsonNumber(root, "latMin"),
                RankingHelper.jsonNumber(root, "latMax"),
                Base64.getDecoder().decode((root["bits"] as JsonPrimitive).content)
            ).also { mapMask = it }
        } catch (_: Exception) {
            null
        }
    }

    fun loadGeo(detail: ArtistItemState) {
        val mask = getMapMask()
        if (mask == null || currentSessionKey().isEmpty()) return
        val (artistKey, songTitle) = detailKeys(detail.item())
        val language = app.language()
        app.viewModelScope.launch {
            // The session key is read when the coroutine runs, but the artist key and title were
            // captured at call time.
            detail.geoData.value = api.fetchGeo(currentSessionKey(), artistKey, language, songTitle, mask)
            LyricsFetchJob(this@RankViewModel, artistKey, artistKey, songTitle, detail, mask)()
        }
    }

    // ===== Interaction =====
    fun onSearchTextChanged(text: String) {
        query.value = RankingHelper.normalizeQuery(text)
        searchJob?.cancel()
        // Bumping the version here also voids any search still in flight.
        if (query.value.isEmpty()) { versionCounter++; selected.value = null; searchResults.value = null; return }
        val version = ++versionCounter
        val value = query.value
        searchJob = app.viewModelScope.launch {
            LyricLineLoadJob(version, value, this@RankViewModel)()
            val result = findItemByQuery(value)
            // Only the newest search may write its result. A version bump from a later keystroke,
            // a cleared query or a tab change makes an older result be dropped.
            if (version == versionCounter) selected.value = result
        }
    }

    fun openDetail(item: RankItem) {
        val artistName = item.artistName
        app.player.stop()
        selected.value = null
        val viewType = if (item.isSong()) "song" else "artist"
        val detail = ArtistItemState(viewType, item)
        detailStack.add(detail)
        val label = if (item.isSong()) "${item.artist} · ${item.title ?: ""}" else artistName
        app.trackEvent("rank_detail", label, mapOf("view_type" to viewType))
        if (viewType == "artist") {
            val key = item.artistKey.ifEmpty { artistName }
            val loadingState = detail.loading
            // The spinner shows, and songs are fetched, only when this artist has no cached list.
            loadingState.value = !artistRanks.containsKey(key)
            detail.failed.value = false
            detail.tab.value = "main"
            if (getMapMask() != null && currentSessionKey().isNotEmpty()) {
                val (artistKey, songTitle) = detailKeys(detail.item())
                app.viewModelScope.launch {
                    val summary = api.fetchGeoSummary(currentSessionKey(), artistKey, songTitle)
                    // The songs / fans' map tabs show once the singer's geo answer names a place.
                    detail.geoTabs.value = (summary?.get("a") as? kotlinx.serialization.json.JsonArray)?.isNotEmpty() == true
                }
            }
            if (loadingState.value) {
                loadArtistSongs(detail)
                return
            }
        } else if (item.crownCount > 50L) {
            loadGeo(detail)
        }
    }

    // ===== The members under the names the charts search field calls =====
    /** Opens the details of a chart entry (openDetail). */
    fun openItem(item: RankItem) = openDetail(item)

    /** The charts tab's analytics events, through the main view model. */
    @JvmField val analytics = Analytics(app)

    class Analytics(private val app: MusicViewModel) {
        fun logEvent(action: String, label: String, params: Map<String, Any?>) = app.trackEvent(action, label, params)
    }

    // ===== The members under the names the main view model calls =====
    /** Set once the charts tab was first shown. */
    var loaded: Boolean = false

    /** The chart entry picked by search, if any. */
    fun selected(): RankItem? = selected.value

    /** First load of the charts tab: the chart version, its regions and the first page (bootRankSongs). */
    fun load() { app.viewModelScope.launch { bootRankSongs() } }

    /** The regions offered for the current language, and the scroll of the chart list. */
    @JvmField val detailItems = mutableStateOf(emptyList<String>())
    val scrollState = androidx.compose.foundation.ScrollState(0)
    val appContext: MusicCupViewModel get() = app
    fun getCachedRanks(category: String, region: String): List<RankItem> = keys(category, region)
    fun getRegion(): String = currentRegion()
    suspend fun loadSuggestionsOnce() = loadSuggestions()

    /** Reloads the charts from their first pages. */
    fun refresh() = reset()

    // ===== Members under the names the ranking list's footer (ComposeBlock kind 1) reads =====
    /** The chart's category ("song" or "artist"). */
    fun category(): String = currentCategory()
    /** The chart's region. */
    fun selection(): String = currentRegion()
    /** The loaded entries of the chart of [category] in [region]. */
    fun entries(category: String, region: String): List<RankItem> = keys(category, region)
    /** How many entries the list shows. */
    val loadedCount get() = scrollTarget
    /** Singers the chart search resolved, by their key (ArtistLookup keeps them). */
    @JvmField val regionNames = HashMap<String, RankItem>()

    /** The chart search's answer: null while no search was made, else the hits (LyricLineLoadJob writes it when its search is still the newest). */
    @JvmField val searchResults = mutableStateOf<List<RankItem>?>(null)
    /** Counts the chart searches; a search whose number is no longer this one is dropped. */
    val searchGeneration: Int get() = versionCounter
    /** The dimension the chart search ranks its hits for (the chart shown). */
    fun currentQuery(): String = currentCategory()

    // ===== The suspend functions that run through the Java frames (*Continuation) =====
    /** The songs of [item]'s singer on the charts (cached by singer), through LoadArtistDetailContinuation. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadArtistDetail(item: RankItem): List<RankItem> =
        suspendCoroutineUninterceptedOrReturn { c -> loadArtistDetail(this, item, c) }

    /** The first page of the chart when nothing is cached, through LoadSuggestionsContinuation. */
    suspend fun loadSuggestions(): Unit = suspendCoroutineUninterceptedOrReturn { c -> loadSuggestions(this, c) }

    /** The singer the chart search finds for [query], through FindItemByQueryContinuation. */
    suspend fun findItemByQuery(query: String): RankItem? =
        suspendCoroutineUninterceptedOrReturn { c -> findItemByQuery(this, query, c) }

    // ===== The members under the names the charts screens read =====
    /** The main view model, as the chart header names it. */
    @JvmField val viewModel: MusicCupViewModel = app

    /** Whether the region menu is open. */
    @JvmField val regionMenuOpen = x0.e1_2(false)

    /** The search answer shown under the field (searchResults). */
    @JvmField val selectedItem = x0.e1_2(searchResults)

    /** The text searched (query). */
    @JvmField val appliedQuery = x0.e1_2(query)

    /** How many entries of the current chart the list shows (grows by a page as the list nears its end). */
    @JvmField val visibleCount: x0.b1_2 = scrollTarget
    @JvmField val scrollTrigger: x0.b1_2 = scrollTarget

    /** Set when the charts tab first reloaded its data on show (done once). */
    @JvmField var refreshing: Boolean = false

    /** Preview loading, by entry key (RankItem.key()). */
    @JvmField val previewLoading = h1.u()

    /** A singer's best song by singer name (filled from the song chart on boot). */
    @JvmField val artistTopSongs: Map<String, RankItem> = artistIndex

    /** The open details, newest last. */
    @JvmField val navStack: h1.r_2<ArtistItemState> = backStack

    fun getCategory(): String = currentCategory()
    fun getMeta(): RankMeta? = selectedRegion.value
    fun getDetail(): ArtistItemState? = currentDetail()
    fun getFiller(): MapMask? = getMapMask()
    fun regionLabel(r: String): String = translateRegion(r)

    /** The charted songs of the singer of [item] (sorted, once loaded). */
    fun getRelatedRanks(item: RankItem): List<RankItem> = getArtistSongs(item)

    /** Whether the current view has something to share (the bottom share bar shows then). */
    fun isLoadingMore(): Boolean = canLoadMore()

    /** The preview of the song [item]: stopped when it is the one playing, else its address looked up and played. */
    fun togglePreview(item: RankItem) {
        val player = app.player
        val id = rankItemId(item)
        if (player.currentId() == id) { player.stop(); return }
        val key = item.key()
        if (previewLoading[key] == true) return
        previewLoading[key] = true
        app.viewModelScope.launch {
            val url = try {
                val json = app.repository.fetchJson("https://itunes.apple.com/lookup?id=${item.id}&entity=song")
                BracketUtil.getResultsList(json).firstNotNullOfOrNull { result ->
                    BracketUtil.jsonToStringOrEmpty(result["previewUrl"]).ifEmpty { null }
                } ?: ""
            } catch (e: CancellationException) {
                previewLoading.remove(key)
                throw e
            } catch (_: Exception) {
                null
            }
            previewLoading.remove(key)
            if (url == null) app.setToastMessage(app.tr("试听加载失败", null)) else playSong(url, item)
        }
    }

    /** Opens the detail of the singer of the song [item]. */
    fun openArtistOf(item: RankItem) {
        val key = item.artistKey.ifEmpty { item.artist }
        val known = keys("artist", currentRegion()).firstOrNull { it.artistKey == key || it.artistName == item.artist }
        openDetail(known ?: RankItem(item.region, null, "", item.artist, item.artistKey, 0x200))
    }

    /**
     * The chart list's next step down: when the shown entries ([shown], of [category] in [region]) reach the held
     * ones and the chart has more, its next page is fetched; then a page more is shown (at most 150 in all).
     */
    suspend fun loadMore(category: String, region: String, shown: List<RankItem>) {
        try {
            val entry = rankCache[regionKey(category, region)]
            if (scrollTarget.intValue >= shown.size && entry != null && !entry.manage) fetchRankPage(category, region)
            val held = keys(category, region).size
            scrollTarget.intValue = minOf(held, scrollTarget.intValue + PAGE_STEP, 150).coerceAtLeast(scrollTarget.intValue)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        } finally {
            setLoading(false)
        }
    }

    /** The store page of the singer of [song] (a charted song of theirs), for a singer entry [artist] without an id. */
    fun openArtistLink(song: RankItem, artist: RankItem) {
        app.viewModelScope.launch {
            val id = try {
                val json = app.repository.fetchJson("https://itunes.apple.com/lookup?id=${song.itemId}")
                BracketUtil.getResultsList(json).firstNotNullOfOrNull { BracketUtil.jsonToLong(it["artistId"]).takeIf { v -> v != 0L } }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                null
            }
            if (id == null) app.setToastMessage(app.translate("操作失败，请稍后再试", null))
            else app.openUrl(MusicUrls.artistUrl(artist.label, "rank-artist", app.getLang(), app.getLangHtml(), id))
        }
    }

    /** A detail's tab ("main" or "geo"), as the detail's tab buttons name it. */
    fun openView(detail: ArtistItemState, tab: String) = setDetailTab(detail, tab)

    /** Shows [detail] again: the details opened after it are closed (or it is opened when it is not open). */
    fun select(detail: ArtistItemState) {
        val at = detailStack.indexOf(detail)
        if (at < 0) detailStack.add(detail) else while (detailStack.size > at + 1) detailStack.removeAt(detailStack.size - 1)
    }

    fun select(item: RankItem) = openDetail(item)

    /** The region menu's pick: that region's chart is shown (its first page fetched when not held yet). */
    fun selectRegion(code: String) {
        regionMenuOpen.value = false
        if (code == currentRegion()) return
        app.player.stop()
        region.value = code
        scrollTarget.intValue = 10
        clearSearch()
        app.logEvent("rank_region", code)
        app.viewModelScope.launch { loadSuggestions() }
    }

    fun clearSearch() {
        versionCounter++
        searchJob?.cancel()
        title.value = ""
        query.value = ""
        searchResults.value = null
    }
}
