/*
 * Extension functions on AccountViewModel run the sign-in, session-restore, logout and
 * account-deletion calls against apiClient, and AuthFlowContinuation picks one of them by kind.
 * restoreSession refreshes the account and either starts the post-sign-in work or launches
 * requestAuthMethods to prepare the login sheet. The loginSheetShown flag is shared between these
 * paths. It is set before requestAuthMethods is launched and cleared again when that request
 * fails, so a later restore can retry. The OAuth origin is held both in _oauthOrigin and in the
 * "oauth_origin_v1" pref, and each branch updates both together.
 */
package app.collection

import app.model2.MusicCupUrls
import app.collection.names.trackEvent
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.JsonBuilderSupport
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull

/**
 * On success this stores the method list in _lastCallback and the sanitized origin; any failure
 * path clears loginSheetShown so restoreSession can launch it again.
 */
suspend fun AccountViewModel.requestAuthMethods(): Unit {
    try {
            val response = apiClient.requestWithDefaults("GET", "/api/auth/methods")
            if (response.ok) {
                    _lastCallback.value = apiClient.jsonToStringList(
                        response.payload["methods"]
                    )
                    // A missing appAuthOrigin, or one that is not a JSON primitive, is passed to
                    // the sanitizer as an empty string.
                    val sanitized = MusicCupUrls.sanitizeMusicCupUrl(
                        (response.payload["appAuthOrigin"] as? JsonPrimitive)?.contentOrNull
                            .orEmpty()
                    )
                    // The field and the stored pref change together: a non-empty origin is cached,
                    // and otherwise both are cleared so an older origin is not reused.
                    if (sanitized.isNotEmpty()) {
                            _oauthOrigin = sanitized
                            prefs.edit().putString("oauth_origin_v1", sanitized).apply()
                        } else {
                            _oauthOrigin = null
                            prefs.edit().remove("oauth_origin_v1").apply()
                        }
                } else {
                    loginSheetShown = false
                }
        } catch (e: CancellationException) {
            loginSheetShown = false
            throw e
        } catch (e: Exception) {
            // Allow a later retry when the methods could not be loaded.
            loginSheetShown = false
        }
}

suspend fun AccountViewModel.checkSession() {
    // Favourites are loaded only when refreshAccount returns a non-null account.
    refreshAccount(registerDevice = false) ?: return
    loadFavorites()
}

suspend fun AccountViewModel.restoreSession() {
    // The busy state is shown only when no user is in memory but a saved login exists in prefs or
    // libraryStore.
    if (currentUser() == null) {
        val hasLoggedIn = prefs.getString("musiccup_signed", null)?.isNotEmpty() == true ||
            libraryStore.hasSavedLogin()
        if (hasLoggedIn) {
            setSignInBusy(true)
        }
    }
    val user = refreshAccount(registerDevice = true)
    // Cleared whatever the refresh returned.
    setSignInBusy(false)
    if (user != null) {
        requestSync(showSuccessToast = false)
        appContext.viewModelScope.launch { postSignInTask() }
    } else if (!loginSheetShown) {
        loginSheetShown = true
        appContext.viewModelScope.launch { requestAuthMethods() }
    }
}

suspend fun AccountViewModel.performLogout() {
    // A failed server logout is ignored, so the local logout and toast still happen.
    try {
            apiClient.requestWithDefaults("POST", "/api/auth/logout", JsonObject(LinkedHashMap()))
        } catch (e: Exception) { }
    logout()
    appContext.setToastMessage(appContext.translate("\u5df2\u9000\u51fa\u767b\u5f55", null))
}

suspend fun AccountViewModel.runPendingSync(): Unit {
    syncPendingHistory()
}

/**
 * Both ok and "no_session" log the user out locally; any other reason keeps the session and shows
 * a retry toast.
 */
suspend fun AccountViewModel.deleteAccount(): Unit {
    try {
            var res = apiClient.requestWithDefaults("DELETE", "/api/me", JsonObject(LinkedHashMap()))
            // The server may ask for a second request carrying a confirmation token.
            if (!res.ok && res.reason == "need_confirm") {
                    // The second request is sent only with a non-empty token; otherwise res keeps
                    // reason "need_confirm" and reaches the generic failure branch.
                    val confirmToken = res.getField("confirm")
                    if (confirmToken.isNotEmpty()) {
                            res = apiClient.requestWithDefaults("DELETE", "/api/me", buildJsonObject {
                                JsonBuilderSupport.putString(this, "confirm", confirmToken)
                            })
                        }
                }
            if (res.ok) {
                    setDeleting(false)
                    setLinkedAccount(false)
                    logout()
                    _logoutOfflineNotice.value = true
                    appContext.trackEvent("account_delete_done")
                    return
                }
            // The server reports no session, so local state is logged out too, but no offline
            // notice is raised.
            if (res.reason == "no_session") {
                    setDeleting(false)
                    setLinkedAccount(false)
                    logout()
                    appContext.trackEvent("account_delete_fail", props = mapOf("delete_fail_reason" to "no_session"))
                } else {
                    setDeleting(false)
                    // An empty reason is tracked as "unknown".
                    appContext.trackEvent("account_delete_fail", props = mapOf("delete_fail_reason" to res.reason.ifEmpty { "unknown" }))
                    appContext.setToastMessage(appContext.translate("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", null))
                }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any thrown exception is tracked as "network".
            setDeleting(false)
            appContext.trackEvent("account_delete_fail", props = mapOf("delete_fail_reason" to "network"))
            appContext.setToastMessage(appContext.translate("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", null))
        }
}

/**
 * The account jobs the screens start in the main view model's scope, by [kind]: 1 the tab's load (who is signed in,
 * then history, champion songs and favourites), 2 logout, 5 deleting the account.
 */
class AuthFlowContinuation(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Any kind other than 1, 2 or 5 runs restoreSession.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            1 -> viewModel.loadAccountTab()
            2 -> viewModel.performLogout()
            5 -> viewModel.deleteAccount()
            else -> viewModel.restoreSession()
        }
    }
}
