package app.collection

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.model2.AccountUser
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
    @JvmField val authBusy: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val loginError: MutableState<String> = mutableStateOf("")
    @JvmField val favorites: MutableState<List<FavArtist>?> = mutableStateOf(null)
    @JvmField val favoriteVersion = mutableIntStateOf(0)
    @JvmField var favoriteCache: ArrayList<FavArtist>? = null
    @JvmField val loggedIn: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val otpRequestId: MutableState<String?> = mutableStateOf(null)
    @JvmField val emailInput: MutableState<String> = mutableStateOf("")
    @JvmField val otpCode: MutableState<String> = mutableStateOf("")
    @JvmField val otpState: MutableState<String> = mutableStateOf("idle")
    @JvmField val resendTimer = mutableLongStateOf(0L)
    @JvmField val stats: MutableState<JsonObject?> = mutableStateOf(null)

    /** The sign-in methods the server offers, and the browser sign-in origin it named. */
    @JvmField val _lastCallback: MutableState<List<String>> = mutableStateOf(emptyList())
    @JvmField var oauthOrigin: String? = null
    var _oauthOrigin: String?
        get() = oauthOrigin
        set(v) { oauthOrigin = v }
    @JvmField val _logoutOfflineNotice: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val searchActive: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val linkedAccount: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val busy: MutableState<Boolean> = mutableStateOf(false)
    /** The signed-in user's champion songs (first page), null until loaded. */
    @JvmField var trackItems: List<ChampSong>? = null
    @JvmField val trackItemsState: MutableState<List<ChampSong>?> = mutableStateOf(null)
    /** Where a sign-in is remembered across restarts. */
    @JvmField val libraryStore = LibraryStore()

    inner class LibraryStore {
        fun hasSavedLogin(): Boolean = prefs.getString("musiccup_signed", null)?.isNotEmpty() == true
    }

    val currentUser: AccountUser? get() = user.value
    fun currentUser(): AccountUser? = user.value

    fun setSignInBusy(v: Boolean) { signInBusy.value = v }
    fun setSearchActive(v: Boolean) { searchActive.value = v }
    fun setLinkedAccount(v: Boolean) { linkedAccount.value = v }
    fun setBusy(v: Boolean) { busy.value = v }
    @JvmField val saving: MutableState<Boolean> = mutableStateOf(false)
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
            setBusy(apiClient.isJsonTrue(res.payload["more"]))
        } finally {
            setSaving(false)
        }
    }
    fun setTrackItems(items: List<ChampSong>) { trackItems = items; trackItemsState.value = items }

    /** A favourite toggled while signed out: the account tab opens with the sign-in note. */
    fun showLoginError(source: String) {
        setLoginError(appContext.translate("登录后可以保存比赛记录、收藏喜欢的歌手"))
        appContext.selectTab(2)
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
     * Uploads the cups kept in "musiccup_pending_history" (a JSON array of history items) with POST
     * /api/history, then forgets them; how many the server saved, 0 when there was nothing.
     */
    suspend fun syncPendingHistory(): Int {
        val pending = prefs.getString("musiccup_pending_history", null) ?: return 0
        val items = apiClient.json.parseToJsonElement(pending) as? JsonArray ?: return 0
        if (items.isEmpty()) return 0
        val res = apiClient.requestWithDefaults("POST", "/api/history", JsonObject(mapOf("items" to items)))
        if (!res.isOk) return 0
        prefs.edit().remove("musiccup_pending_history").apply()
        return apiClient.jsonToInt(res.payload["saved"]) ?: items.size
    }
    fun setAuthBusy(v: Boolean) { authBusy.value = v }
    fun setLoginError(v: String) { loginError.value = v }
    fun setFavorites(items: List<FavArtist>) { favorites.value = items; favoriteCache = ArrayList(items) }
    fun setLoggedIn(v: Boolean) { loggedIn.value = v }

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
        return u
    }

    /** The signed-in user's favourite singers (GET /api/favorites); throws when the request fails. */
    suspend fun loadFavorites(): List<FavArtist> {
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
                    handleSignedIn(provider, apiClient.isJsonTrue(res.payload["created"]))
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
        prefs.edit().remove("musiccup_signed").apply()
    }

    // ===== Overlay states the back handler (ShareCardAction) closes one at a time =====
    /** The sign-in sheet; a back press leaves it open while a sign-in is running (searchActive). */
    @JvmField val searchOpen = x0.e1_2(false)
    @JvmField val confirmVisible = x0.e1_2(false)
    /** A full-screen account page (history or champion songs) is open. */
    @JvmField val searching: MutableState<Boolean> = mutableStateOf(false)
    fun isSearchActive(): Boolean = searchActive.value
    fun setSearchOpen(v: Boolean) { searchOpen.value = v }
    fun cancelSearch() { searching.value = false }
    fun isLoggedIn(): Boolean = loggedIn.value
    /** Song names (and artwork addresses) found in the catalog by track id, for history brackets and champion songs. */
    @JvmField val nameByTrack = HashMap<Long, String>()
    @JvmField val artByTrack = HashMap<Long, String>()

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
                try { appContext.repository.fetchJson("https://itunes.apple.com/lookup?id=$id&country=$store") } catch (e: java.io.IOException) { null }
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
    fun isCached(storeId: String?, name: String): Boolean {
        val list = favorites.value ?: favoriteCache ?: return false
        return list.any { it.name == name || (!storeId.isNullOrEmpty() && it.id?.toString() == storeId) }
    }

    companion object {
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
