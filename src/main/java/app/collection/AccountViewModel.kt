package app.collection

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.model2.AccountStats
import app.model2.AccountUser
import app.model2.BracketUtil
import app.model2.Champ
import app.model2.GameState
import app.model2.HistItem
import app.model2.HistItemSerializer
import app.model2.HistStore
import app.model2.HistStoreSerializer
import app.model2.ChampSong
import app.model2.AccountUserSerializer
import app.model2.FavArtist
import app.model2.FavArtistSerializer
import app.network.ApiClient
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * The account tab: the signed-in user (from the app's server, through the view model's HTTP client, whose
 * cookies hold the session), email-code sign-in, favourites, logout. [appContext] is the main view model.
 */
class AccountViewModel(@JvmField val appContext: MusicCupViewModel) {
    val viewModel: MusicCupViewModel get() = appContext
    @JvmField val apiClient = ApiClient(appContext.client)
    @JvmField val prefs: SharedPreferences =
        appContext.getApplication<android.app.Application>().getSharedPreferences("musiccup_account", Context.MODE_PRIVATE)

    /** Set once the tab was first shown (its first load started). */
    @JvmField var loaded = false
    @JvmField var loginSheetShown = false
    @JvmField val user: MutableState<AccountUser?> = mutableStateOf(null)
    @JvmField val signInBusy: MutableState<Boolean> = mutableStateOf(false)
    /** The sign-in sheet is open. */
    @JvmField val authBusy: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val loginError: MutableState<String> = mutableStateOf("")
    @JvmField val favorites: MutableState<List<FavArtist>?> = mutableStateOf(null)
    @JvmField val favoriteVersion = mutableIntStateOf(0)
    @JvmField var favoriteCache: ArrayList<FavArtist>? = null
    @JvmField val editingFavorites: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val otpRequestId: MutableState<String?> = mutableStateOf(null)
    @JvmField val emailInput: MutableState<String> = mutableStateOf("")
    @JvmField val otpCode: MutableState<String> = mutableStateOf("")
    @JvmField val otpState: MutableState<String> = mutableStateOf("idle")
    @JvmField val resendTimer = x0.c1_2(0L)
    @JvmField val stats: MutableState<JsonObject?> = mutableStateOf(null)

    /** The sign-in methods the server offers, and the browser sign-in origin it named. */
    @JvmField val _lastCallback: MutableState<List<String>> = mutableStateOf(emptyList())
    @JvmField var _oauthOrigin: String? = null
    @JvmField val _logoutOfflineNotice: MutableState<Boolean> = mutableStateOf(false)
    /** The account is being deleted. */
    @JvmField val deleting: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val linkedAccount: MutableState<Boolean> = mutableStateOf(false)
    /** Whether more champion songs follow the loaded ones. */
    @JvmField val hasMoreSongs: MutableState<Boolean> = mutableStateOf(false)
    /** A next page of champion songs is loading (setSaving writes it). */
    @JvmField val saving: MutableState<Boolean> = mutableStateOf(false)
    /** The signed-in user's champion songs (first page), null until loaded. */
    @JvmField var trackItems: List<ChampSong>? = null
    @JvmField val trackItemsState: MutableState<List<ChampSong>?> = mutableStateOf(null)
    /** Where a sign-in is remembered across restarts. */
    @JvmField val libraryStore = LibraryStore()

    inner class LibraryStore {
        fun hasSavedLogin(): Boolean = prefs.getString("musiccup_signed", null)?.isNotEmpty() == true
    }

    init {
        // The account kept on the device (CachedProfile) shows until GET /api/me answers, or while the server can't be reached.
        try {
            prefs.getString("musiccup_profile", null)?.let { apiClient.json.decodeFromString(serializer<CachedProfile>(CachedProfileSerializer.INSTANCE), it) }?.let {
                user.value = it.user
                stats.value = it.stats?.let { s -> apiClient.json.encodeToJsonElement(serializer<AccountStats>(AccountStats.Companion.serializer()), s) as JsonObject }
            }
        } catch (e: Exception) { }
    }

    val currentUser: AccountUser? get() = user.value
    fun currentUser(): AccountUser? = user.value

    fun setSignInBusy(v: Boolean) { signInBusy.value = v }
    fun setDeleting(v: Boolean) { deleting.value = v }
    fun isDeleting(): Boolean = deleting.value
    fun setLinkedAccount(v: Boolean) { linkedAccount.value = v }
    fun setHasMoreSongs(v: Boolean) { hasMoreSongs.value = v }
    fun setSaving(v: Boolean) { saving.value = v }
    fun getTrackItems(): List<ChampSong>? = trackItems

    /** The next page of champion songs after the [loaded] ones (pages of 25); "more" tells whether others follow. */
    suspend fun loadMoreChampions(loaded: Int) {
        try {
            val res = apiClient.fetchChampions(loaded / 25)
            if (!res.isOk) return
            val more = res.payload["items"]?.let {
                apiClient.json.decodeFromJsonElement(ListSerializer(ChampSong.serializer()), it)
            } ?: emptyList()
            setTrackItems((trackItems ?: emptyList()) + more)
            setHasMoreSongs(apiClient.isJsonTrue(res.payload["more"]))
        } finally {
            setSaving(false)
        }
    }
    fun setTrackItems(items: List<ChampSong>) { trackItems = items; trackItemsState.value = items }

    /**
     * Sign-in wanted ([source]: the account tab's button, a favourite toggled or the delete asked for while signed
     * out): the sign-in sheet opens (authBusy), its sign-in methods loaded once.
     */
    fun showLoginError(source: String) {
        setLoginError("")
        setAuthBusy(true)
        if (_lastCallback.value.isEmpty()) appContext.viewModelScope.launch { requestAuthMethods() }
    }

    /** Fetches the artwork of champion songs whose singers have none cached yet. */
    suspend fun prefetchArtwork(items: List<ChampSong>): Unit =
        suspendCoroutineUninterceptedOrReturn { c -> prefetchArtwork(this, items, c) }

    /** Starts an upload of cups played while signed out; then the account (its stats) reloads. */
    fun requestSync(showSuccessToast: Boolean) {
        appContext.viewModelScope.launch {
            val saved = try { syncPendingHistory() } catch (e: java.io.IOException) { 0 }
            if (saved > 0) try { refreshAccount(false) } catch (e: java.io.IOException) { }
        }
    }

    /** After sign-in: favourites and champion songs load. */
    suspend fun postSignInTask() {
        try { setFavorites(loadFavorites()) } catch (e: java.io.IOException) { }
    }

    /**
     * Uploads the cups kept on the device (historyStore) that are not synced yet with POST /api/history, then marks
     * them synced to the signed-in account; how many the server saved, 0 when there was nothing.
     */
    @JvmName("syncPendingHistoryNow")
    suspend fun syncPendingHistory(): Int = suspendCoroutineUninterceptedOrReturn { c -> syncPendingHistory(c) }

    /** syncPendingHistory as compiled (frame SyncPendingHistoryContinuation). */
    fun syncPendingHistory(completion: kotlin.coroutines.Continuation<*>): Any? {
        val f = if (completion is SyncPendingHistoryContinuation && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
            else SyncPendingHistoryContinuation(this, app.jobs.Frames.caller(completion))
        if (f.label == 1) return app.jobs.Frames.value(f.result)
        f.label = 1
        return app.jobs.step(f) { syncPendingHistoryStep() }
    }

    private suspend fun syncPendingHistoryStep(): Int {
        val pending = readHistory().items.filter { (it as HistItem).sync == 0 }
        if (pending.isEmpty()) return 0
        val items = apiClient.json.encodeToJsonElement(ListSerializer(serializer<Any?>(HistItemSerializer.INSTANCE)), pending)
        val res = apiClient.requestWithDefaults("POST", "/api/history", JsonObject(mapOf("items" to items)))
        if (!res.isOk) return 0
        val store = readHistory()
        writeHistory(HistStore(15, store.version, store.items.map { if (it in pending) HistItem.withSync(it as HistItem) else it }, store.cursor, currentUser()?.id ?: store.uid))
        return apiClient.jsonToInt(res.payload["saved"]) ?: pending.size
    }

    /** The cups played on this device, kept in the prefs as a HistStore. */
    private fun readHistory(): HistStore = try {
        prefs.getString("musiccup_history", null)?.let { apiClient.json.decodeFromString(serializer<HistStore>(HistStoreSerializer.instance), it) }
    } catch (e: Exception) { null } ?: HistStore()

    private fun writeHistory(store: HistStore) =
        prefs.edit().putString("musiccup_history", apiClient.json.encodeToString(serializer<HistStore>(HistStoreSerializer.instance), store)).apply()

    /** Keeps the cup [state] whose champion is the song [champIdx] as a history item not synced yet (once per champion). */
    fun recordHistory(state: GameState, champIdx: Int, lang: String) {
        val champ = state.songs.getOrNull(champIdx) ?: return
        val store = readHistory()
        if (store.items.any { (it as HistItem).trackId == state.tid && it.codec.id == champ.id }) return
        val rounds = state.rounds ?: emptyList()
        val seats = rounds.firstOrNull()?.flatMap { listOf(it.first, it.second) }?.map { state.songs[it!!].id }.orEmpty()
        val now = System.currentTimeMillis()
        store.items = store.items.filter { (it as HistItem).trackId != state.tid } + HistItem(state.tid, now, now, state.artist.id,
            state.artist.name, state.artist.store, state.mode, state.size.count, state.size.bracket, lang,
            Champ(champ.id, champ.name, champ.art, champ.album, champ.year), null,
            seats.joinToString(".") { it.toString(36) }, BracketUtil.encodeRounds(rounds), 0, 0)
        writeHistory(store)
    }

    fun setAuthBusy(v: Boolean) { authBusy.value = v }
    fun setLoginError(v: String) { loginError.value = v }
    fun setFavorites(items: List<FavArtist>) { favorites.value = items; favoriteCache = ArrayList(items) }
    fun setEditingFavorites(v: Boolean) { editingFavorites.value = v }

    /** Loads the tab: the signed-in user, then (when signed in) the favourites. */
    suspend fun refresh() {
        val u = refreshAccount(false)
        if (u != null) setFavorites(loadFavorites())
    }

    /**
     * Asks the server who is signed in (GET /api/me). A missing session signs out locally; a network failure
     * throws and leaves the user as it was.
     */
    suspend fun refreshAccount(registerDevice: Boolean = false, forBackup: Boolean = false): AccountUser? =
        suspendCoroutineUninterceptedOrReturn { c -> refreshAccount(registerDevice, c) }

    private suspend fun refreshAccountStep(registerDevice: Boolean): AccountUser? {
        val res = apiClient.requestWithDefaults("GET", "/api/me")
        if (!res.isOk) {
            if (res.status == 401) logout()
            return null
        }
        val u = res.payload["user"]?.let { apiClient.json.decodeFromJsonElement(serializer<AccountUser>(AccountUserSerializer.INSTANCE), it) }
        user.value = u
        stats.value = res.payload["stats"] as? JsonObject
        prefs.edit().putString("musiccup_signed", if (u != null) u.id else "").apply()
        if (u != null) prefs.edit().putString("musiccup_profile", apiClient.json.encodeToString(serializer<CachedProfile>(CachedProfileSerializer.INSTANCE),
            CachedProfile(u, statsState.value, System.currentTimeMillis()))).apply()
        return u
    }

    /** The signed-in user's favourite singers (GET /api/favorites); throws when the request fails. */
    @JvmName("loadFavoritesNow")
    suspend fun loadFavorites(): List<FavArtist> = suspendCoroutineUninterceptedOrReturn { c -> loadFavorites(c) }

    /** loadFavorites as compiled (frame LoadFavoritesContinuation). */
    fun loadFavorites(completion: kotlin.coroutines.Continuation<*>): Any? {
        val f = if (completion is LoadFavoritesContinuation && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
            else LoadFavoritesContinuation(this, app.jobs.Frames.caller(completion))
        if (f.label == 1) return app.jobs.Frames.value(f.result)
        f.label = 1
        return app.jobs.step(f) { loadFavoritesStep() }
    }

    private suspend fun loadFavoritesStep(): List<FavArtist> {
        val res = apiClient.requestWithDefaults("GET", "/api/favorites")
        if (!res.isOk) throw java.io.IOException("favorites: " + res.reason)
        val items = res.payload["items"] ?: return emptyList()
        return apiClient.json.decodeFromJsonElement(ListSerializer(serializer<FavArtist>(FavArtistSerializer.INSTANCE)), items)
    }

    /** After a successful sign-in (email code or browser): the account and favourites load. */
    suspend fun handleSignedIn(method: String, created: Boolean): Unit =
        suspendCoroutineUninterceptedOrReturn { c -> handleSignedIn(this, method, created, c) }

    private suspend fun handleSignedInStep(method: String, created: Boolean) {
        appContext.trackEvent(if (created) "sign_up" else "login", method)
        refresh()
    }

    /**
     * The browser sign-in returned through musiccup://auth?code=C&provider=P: the code is exchanged, with the
     * verifier kept when the browser was opened, at POST /api/auth/oauth/exchange; the server signs the user in.
     * A return without a code, or without a kept verifier, ends the sign-in with a failure note.
     */
    fun handleAuthCallback(uri: android.net.Uri) {
        val code = uri.getQueryParameter("code")
        val verifier = prefs.getString("oauth_verifier_v1", null)
        val provider = uri.getQueryParameter("provider") ?: prefs.getString("oauth_provider_v1", null) ?: "google"
        // A verifier is used once.
        prefs.edit().remove("oauth_verifier_v1").remove("oauth_provider_v1").apply()
        if (code.isNullOrEmpty() || verifier.isNullOrEmpty()) {
            setAuthBusy(false)
            setLoginError(appContext.translate("操作失败，请稍后再试"))
            return
        }
        setAuthBusy(true)
        appContext.viewModelScope.launch {
            try {
                val res = apiClient.requestWithDefaults("POST", "/api/auth/oauth/exchange",
                    JsonObject(mapOf("code" to kotlinx.serialization.json.JsonPrimitive(code), "verifier" to kotlinx.serialization.json.JsonPrimitive(verifier))))
                if (res.isOk) {
                    setLoginError("")
                    try { handleSignedIn(provider, apiClient.isJsonTrue(res.payload["created"])) } catch (e: java.io.IOException) { }
                } else {
                    setLoginError(appContext.translate("操作失败，请稍后再试"))
                }
            } catch (e: java.io.IOException) {
                setLoginError(appContext.translate("操作失败，请稍后再试"))
            } finally {
                setAuthBusy(false)
            }
        }
    }

    /** Forgets the signed-in user and what belonged to them. */
    fun logout() {
        user.value = null
        stats.value = null
        favorites.value = null
        favoriteCache = null
        prefs.edit().remove("musiccup_signed").remove("musiccup_profile").apply()
        history.value = null
        hasMoreHistory.value = false
        trackItems = null
        trackItemsState.value = null
        hasMoreSongs.value = false
        setRenaming(false)
        setEditingFavorites(false)
        cancelSearch()
        sheetOpen.value = false
    }


    // ===== The account tab's screens: the states they show and the actions they start =====

    /** The email step's address (ActionHandler 6 writes it into otpCode), the code step's code (ActionHandler 8 writes
     *  it into emailInput), and the error line under them. */
    @JvmField val emailState = x0.e1_2(otpCode)
    @JvmField val codeState = x0.e1_2(emailInput)
    @JvmField val errorState = x0.e1_2(loginError)
    fun getOtpState(): String = otpState.value
    fun setPendingEmail(v: String) { otpCode.value = v }

    /** Sends a sign-in code to the address typed, unless one is on its way. */
    fun requestOtp() {
        if (otpState.value == "sending" || otpState.value == "verifying") return
        val email = app.model2.TextUtils.normalize(otpCode.value)
        otpState.value = "sending"
        launchJob(OtpLoginCoroutine(0, email, this))
    }

    /** Checks the [code] the user typed against the code request sent last. */
    fun verifyOtp(code: String) {
        if (otpState.value == "verifying") return
        otpState.value = "verifying"
        launchJob(OtpLoginCoroutine(1, code, this))
    }

    private fun launchJob(job: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) {
        appContext.viewModelScope.launch { job(this) }
    }

    /** The browser sign-in's origin (the server's sign-in pages). */
    val oauthOrigin: String? get() = _oauthOrigin ?: prefs.getString("oauth_origin_v1", null)

    /** The first load of the tab has been started (RefreshCoroutine starts it once). */
    @JvmField var accountLoading = false
    /** The tab's lists are reloading (finishPageLoad clears it). */
    @JvmField val refreshing: MutableState<Boolean> = mutableStateOf(false)
    fun setRefreshing(v: Boolean) { refreshing.value = v }

    /** The tab's load: who is signed in, then their history, champion songs and favourites. */
    suspend fun loadAccountTab() {
        try {
            restoreSession()
            if (currentUser() == null) return
            val pending = kotlin.jvm.internal.Ref.IntRef().apply { element = 2 }
            val failures = kotlin.jvm.internal.Ref.IntRef()
            setRefreshing(true)
            loadHistory(false)
            loadChampionPage(pending, failures)
            loadFavoritesPage(pending, failures)
        } finally {
            accountLoading = false
        }
    }

    /** The statistics card's numbers (from GET /api/me), null until loaded. */
    @JvmField val statsState: androidx.compose.runtime.State<app.model2.AccountStats?> = androidx.compose.runtime.derivedStateOf {
        stats.value?.let {
            try {
                apiClient.json.decodeFromJsonElement(serializer<app.model2.AccountStats>(app.model2.AccountStats.Companion.serializer()), it)
            } catch (e: Exception) { null }
        }
    }

    // ----- history -----
    @JvmField val history: MutableState<List<app.model2.HistoryRow>?> = mutableStateOf(null)
    @JvmField val historyLoading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val hasMoreHistory: MutableState<Boolean> = mutableStateOf(false)
    private var historyCursor = ""

    /** The next page of the cups played (GET /api/history, 20 a page), or the first page again when not [more]. */
    suspend fun loadHistory(more: Boolean) {
        if (historyLoading.value) return
        if (more && !hasMoreHistory.value) return
        historyLoading.value = true
        try {
            val cursor = if (more) historyCursor else ""
            val res = apiClient.requestWithDefaults("GET", "/api/history?cursor=" + java.net.URLEncoder.encode(cursor, "UTF-8") + "&limit=20")
            if (!res.isOk) {
                if (history.value == null) history.value = emptyList()
                return
            }
            val items = res.payload["items"]?.let {
                apiClient.json.decodeFromJsonElement(ListSerializer(serializer<app.model2.HistoryRow>(app.model2.HistoryRow.Companion.serializer())), it)
            } ?: emptyList()
            history.value = if (more) (history.value ?: emptyList()) + items else items
            historyCursor = (res.payload["cursor"] as? kotlinx.serialization.json.JsonPrimitive)?.content ?: ""
            hasMoreHistory.value = apiClient.isJsonTrue(res.payload["more"])
        } catch (e: java.io.IOException) {
            if (history.value == null) history.value = emptyList()
        } finally {
            historyLoading.value = false
        }
    }

    fun loadMoreHistory() {
        appContext.viewModelScope.launch { loadHistory(true) }
    }

    /** A history row's date header: the day the cup was played (local time), e.g. "2026-12-16". */
    fun dateLabel(playedAt: String): String = try {
        java.time.Instant.parse(playedAt).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString()
    } catch (e: Exception) {
        playedAt.take(10)
    }

    // ----- name and picture -----
    @JvmField val displayName = x0.e1_2("")
    @JvmField val isEditing = x0.e1_2(false)
    @JvmField val renameSaving: MutableState<Boolean> = mutableStateOf(false)
    /** The time of the last picture change (taps within 600 ms are ignored). */
    @JvmField var syncStamp = 0L
    fun setRenaming(v: Boolean) { isEditing.value = v }
    fun isSaving(): Boolean = renameSaving.value
    fun setCurrentUser(u: AccountUser?) { user.value = u }

    /** commitRename under the name the profile editor's Done key calls (a0.u kind 20). */
    fun saveDisplayName() = commitRename()

    /** Saves the name typed (POST /api/me); the editor closes once the server took it. */
    fun commitRename() {
        val name = (displayName.value ?: "").trim()
        if (renameSaving.value) return
        val current = currentUser() ?: return
        if (name.isEmpty() || name == current.name) { setRenaming(false); return }
        renameSaving.value = true
        appContext.viewModelScope.launch {
            try {
                val res = apiClient.requestWithDefaults("POST", "/api/me", JsonObject(mapOf("name" to kotlinx.serialization.json.JsonPrimitive(name))))
                if (res.isOk) {
                    res.payload["user"]?.let { user.value = apiClient.json.decodeFromJsonElement(serializer<AccountUser>(AccountUserSerializer.INSTANCE), it) }
                    setRenaming(false)
                } else {
                    appContext.setToastMessage(appContext.translate("操作失败，请稍后再试"))
                }
            } catch (e: java.io.IOException) {
                appContext.setToastMessage(appContext.translate("操作失败，请稍后再试"))
            } finally {
                renameSaving.value = false
            }
        }
    }

    // ----- favourites: edit mode (editingFavorites: a tap on a favourite removes it), toggling, and the singer search
    // that adds one -----
    fun isEditingFavorites(): Boolean = editingFavorites.value
    /** Champion songs' preview addresses by song key ("" when the catalog has none), and the keys still loading. */
    @JvmField val pendingTokens = snapshot.SnapshotMap<String, String>()
    @JvmField val accountStore = snapshot.SnapshotMap<String, Boolean>()
    /** The history cups (by tid) whose bracket is loading; a tap on one of them launches nothing more. */
    @JvmField val tokenStore = snapshot.SnapshotMap<String, Boolean>()
    val previewUrls: MutableMap<String, String> get() = pendingTokens
    val loadingIds: MutableMap<String, Boolean> get() = accountStore

    fun isFavorite(id: Long?, name: String): Boolean {
        val key = favoriteKey(id, name)
        return favorites.value?.any { AccountViewModel.favoriteKey(it.id, it.name) == key || ((id == null || id == 0L) && it.name == name) } == true
    }

    /** Adds ([add]) or removes a favourite singer, told to the server; [source] names the screen for analytics. */
    fun toggleFavorite(item: FavArtist, add: Boolean, source: String) {
        launchJob(FavoriteToggleCoroutine(this, item, source, add))
    }

    @JvmField val searching = x0.e1_2(false)
    @JvmField val searchText = x0.e1_2("")
    @JvmField val searchHits: MutableState<List<Any?>> = mutableStateOf(emptyList())
    /** "idle", "loading", "done" or "error". */
    @JvmField val searchState = x0.e1_2("idle")
    private var searchJob: kotlinx.coroutines.Job? = null

    fun cancelSearch() {
        searchJob?.cancel()
        searching.value = false
        searchText.value = ""
        searchHits.value = emptyList()
        searchState.value = "idle"
    }

    /** Looks the singers named [query] up in the catalog, after a short pause in typing. */
    fun onSearchChanged(query: String) {
        searchText.value = query
        searchJob?.cancel()
        if (query.isBlank()) {
            searchHits.value = emptyList()
            searchState.value = "idle"
            return
        }
        searchState.value = "loading"
        searchJob = appContext.viewModelScope.launch {
            kotlinx.coroutines.delay(300)
            try {
                val found = appContext.repository.search(query.trim())
                searchHits.value = found.map { FavArtist(favoriteKey(it.id, it.name), it.id, it.name, "", it.art, it.store) }
                searchState.value = "done"
            } catch (e: java.io.IOException) {
                searchState.value = "error"
            }
        }
    }

    // ----- deleting the account -----
    /**
     * The delete sheet is open: the same state as linkedAccount, which its cancel (ViewModelAction 13) and a finished
     * delete clear and ViewModelAction 5 sets; offlineMode is the "account deleted" notice.
     */
    @JvmField val sheetOpen = x0.e1_2(linkedAccount)
    @JvmField val offlineMode = x0.e1_2(_logoutOfflineNotice)
    // ===== Overlay states the back handler (ShareCardAction) closes one at a time =====
    /** The delete confirmation (linkedAccount): a back press leaves it open while the account is being deleted. */
    @JvmField val searchOpen = x0.e1_2(linkedAccount)
    /** The delete sheet (sheetOpen). */
    @JvmField val confirmVisible = sheetOpen
    fun setSearchOpen(v: Boolean) { setLinkedAccount(v) }
    /** searchOpen under the name the root screen's back handling reads. */
    @JvmField val errorVisible = searchOpen
    /** Song names (and artwork addresses) found in the catalog by track id, for history brackets and champion songs. */
    @JvmField val nameByTrack = HashMap<Long, String>()
    @JvmField val artByTrack = HashMap<Long, String>()
    /** The history cups' details (by tid) already fetched, those with a bracket. */
    @JvmField val tournaments = HashMap<String, app.task.HistoryDetail>()

    /** refreshAccount as compiled (the frame RefreshAccountContinuation holds only the step). */
    fun refreshAccount(registerDevice: Boolean, completion: kotlin.coroutines.Continuation<*>): Any? {
        val f = if (completion is RefreshAccountContinuation && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
            else RefreshAccountContinuation(this, app.jobs.Frames.caller(completion))
        if (f.label == 1) return app.jobs.Frames.value(f.result)
        f.label = 1
        return app.jobs.step(f) { refreshAccountStep(registerDevice) }
    }

    /** Looks up each (track id, store) in the catalog, one after another, and keeps the names and artwork found. */
    @JvmName("fetchArtworkUrlsOf")
    suspend fun fetchArtworkUrls(tracks: List<Pair<Long, String>>): Unit =
        suspendCoroutineUninterceptedOrReturn { c -> fetchArtworkUrls(ArrayList(tracks), c) }

    /** fetchArtworkUrls as compiled: the frame keeps the iterator over the tracks; each lookup is one step. */
    @Suppress("UNCHECKED_CAST")
    fun fetchArtworkUrls(tracks: ArrayList<Pair<Long, String>>?, completion: kotlin.coroutines.Continuation<*>): Any? {
        val f = if (completion is FetchArtworkUrlsContinuation && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
            else FetchArtworkUrlsContinuation(this, app.jobs.Frames.caller(completion))
        if (f.label == 0) {
            f.`L$0` = tracks!!.iterator()
        } else {
            keepTrack(app.jobs.Frames.value(f.result) as kotlinx.serialization.json.JsonElement?)
        }
        val it = f.`L$0` as Iterator<Pair<Long, String>>
        while (it.hasNext()) {
            val next = it.next()
            val id = next.first
            val store = next.second
            f.label = 1
            val r = app.jobs.step(f) {
                try { appContext.repository.lookupTracksByIds(listOf(id), store) } catch (e: java.io.IOException) { null }
            }
            if (r === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return r
            keepTrack(r as kotlinx.serialization.json.JsonElement?)
        }
        return Unit
    }

    private fun keepTrack(json: kotlinx.serialization.json.JsonElement?) {
        for (item in app.model2.BracketUtil.getResultsList(json)) {
            val id = app.model2.BracketUtil.jsonToLong(item["trackId"])
            if (id == 0L) continue
            app.model2.BracketUtil.jsonToStringOrEmpty(item["trackName"]).ifEmpty { null }?.let { nameByTrack[id] = it }
            app.model2.BracketUtil.jsonToStringOrEmpty(item["artworkUrl100"]).ifEmpty { null }?.let { artByTrack[id] = it }
        }
    }

    /** The champion songs shown get the names and artwork found for their tracks. */
    private fun applyFoundArtwork() {
        val items = trackItems ?: return
        setTrackItems(items.map { c ->
            val id = c.trackId ?: 0L
            if (c.art.isNullOrEmpty() && artByTrack.containsKey(id))
                ChampSong(c.key, c.track.ifEmpty { nameByTrack[id] ?: "" }, c.artist, c.trackId, c.artistId, c.store, c.wins, artByTrack[id])
            else c
        })
    }

    /** Whether the singer [name] (or the entry with [storeId]) is among the favourites. */
    fun isFavorite(storeId: String?, name: String): Boolean {
        val list = favorites.value ?: favoriteCache ?: return false
        return list.any { it.name == name || (!storeId.isNullOrEmpty() && it.id?.toString() == storeId) }
    }

    companion object {
        /** The preview player's id of a champion song: its track id, or (without one) a number made from its key. */
        @JvmStatic
        fun trackKey(song: app.model2.ChampSong): Long = song.trackId?.takeIf { it > 0L } ?: song.key.hashCode().toLong()

        /** The key a favourite singer is kept under: "id:ID", or "n:NAME" without an id. */
        @JvmStatic
        fun favoriteKey(id: Long?, name: String): String = if (id != null && id != 0L) "id:$id" else "n:$name"

        /** handleSignedIn as compiled: the method and whether the account was created are kept in the frame. */
        @JvmStatic
        fun handleSignedIn(vm: AccountViewModel, method: String?, created: Boolean, completion: kotlin.coroutines.Continuation<*>): Any? {
            val f = if (completion is HandleSignedInContinuation && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
                else HandleSignedInContinuation(vm, app.jobs.Frames.caller(completion))
            if (f.label == 1) { app.jobs.Frames.value(f.result); return Unit }
            f.`L$0` = method
            f.`Z$0` = created
            f.label = 1
            return app.jobs.step(f) { vm.handleSignedInStep(f.`L$0`!!, f.`Z$0`) }
        }

        /** prefetchArtwork as compiled: the champion songs without artwork get it, through applyTrackNames. */
        @JvmStatic
        fun prefetchArtwork(vm: AccountViewModel, items: List<ChampSong>?, completion: kotlin.coroutines.Continuation<*>): Any? {
            val f = if (completion is PrefetchArtworkContinuation && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
                else PrefetchArtworkContinuation(vm, app.jobs.Frames.caller(completion))
            if (f.label == 1) { app.jobs.Frames.value(f.result); return Unit }
            f.label = 1
            return applyTrackNames(vm, items!!, f)
        }

        /**
         * applyTrackNames as compiled: the tracks of [items] that lack artwork (and are not looked up yet) are looked
         * up, then the champion songs shown take the names and artwork found.
         */
        @JvmStatic
        fun applyTrackNames(vm: AccountViewModel, items: List<ChampSong>?, completion: kotlin.coroutines.Continuation<*>): Any? {
            val f = if (completion is ApplyTrackNamesContinuation && app.jobs.resumed(completion.label)) completion.also { it.label -= Int.MIN_VALUE }
                else ApplyTrackNamesContinuation(vm, app.jobs.Frames.caller(completion))
            if (f.label == 0) {
                val missing = items!!.filter { it.art.isNullOrEmpty() && (it.trackId ?: 0L) > 0L && !vm.artByTrack.containsKey(it.trackId) }
                    .map { it.trackId!! to it.store.ifEmpty { "us" } }
                if (missing.isNotEmpty()) {
                    f.label = 1
                    val r = vm.fetchArtworkUrls(ArrayList(missing), f)
                    if (r === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return r
                }
            } else {
                app.jobs.Frames.value(f.result)
            }
            vm.applyFoundArtwork()
            return Unit
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T> serializer(generated: Any): KSerializer<T> = generated as KSerializer<T>
    }
}
