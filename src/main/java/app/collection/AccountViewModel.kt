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
    @JvmField var _oauthOrigin: String? = null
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
    suspend fun prefetchArtwork(items: List<ChampSong>) { }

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
    suspend fun refreshAccount(registerDevice: Boolean = false, forBackup: Boolean = false): AccountUser? {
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
    suspend fun handleSignedIn(method: String, created: Boolean) {
        appContext.trackEvent(if (created) "sign_up" else "login", method)
        refresh()
    }

    /** Forgets the signed-in user and what belonged to them. */
    fun logout() {
        user.value = null
        stats.value = null
        favorites.value = null
        favoriteCache = null
        prefs.edit().remove("musiccup_signed").apply()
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

        @Suppress("UNCHECKED_CAST")
        private fun <T> serializer(generated: Any): KSerializer<T> = generated as KSerializer<T>
    }
}
