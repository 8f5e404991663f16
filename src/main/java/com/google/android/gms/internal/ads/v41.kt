package com.google.android.gms.internal.ads

import app.collection.AccountViewModel
import app.model2.AccountUser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The app's job behind "a new picture" (kind 3): the new [nextSeed] is already shown; the server keeps it (POST
 * /api/me {seed}). When the server refuses or cannot be reached, the picture goes back to [user]'s ([previousSeed]).
 */
class v41(
    private val viewModel: AccountViewModel,
    private val user: AccountUser,
    private val previousSeed: String,
    private val nextSeed: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = viewModel.appContext
        try {
            val res = viewModel.apiClient.requestWithDefaults("POST", "/api/me", JsonObject(mapOf("seed" to JsonPrimitive(nextSeed))))
            if (res.isOk) return
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
        // Put the old picture back, unless the user or their picture changed meanwhile.
        val shown = viewModel.currentUser()
        if (shown != null && shown.id == user.id && shown.seed == nextSeed) viewModel.setCurrentUser(user)
        app.setToastMessage(app.translate("操作失败，请稍后再试"))
    }
}
