/*
 * Toggles one artist's favorite status for the signed-in user. It edits the view model's shared
 * favoriteCache in place before the server call, so the change shows at once. It then publishes a
 * copy and bumps favoriteVersion. After the add or remove request it replaces the list with
 * loadFavorites, even when the server reports failure. Cancellation is always rethrown rather than
 * reported.
 */
package app.collection

import app.model2.FavArtist
import app.model2.RankingHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * toggleFavorite:
 *   - 先通过 refreshAccount 确认登录态
 *   - 未登录:analytics + showLoginError
 *   - 已登录:乐观更新本地列表,发 add/remove 请求,之后重新加载收藏(loadFavorites)
 */
internal class FavoriteToggleCoroutine(
    private val viewModel: AccountViewModel,
    private val item: FavArtist,
    private val source: String,
    private val add: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val id = item.id
        val name = item.name
        val api = viewModel.apiClient
        val app = viewModel.appContext
        // 每次点击都先走一次 refreshAccount 确认当前登录态;signInBusy 进行中就不再补发一次 refresh。
        if (!viewModel.signInBusy.value) viewModel.refreshAccount(false)
        if (viewModel.currentUser == null) {
            app.trackEvent("fav_blocked", name, extra = mapOf("fav_from" to source))
            viewModel.showLoginError(source); return
        }
        app.trackEvent(if (add) "fav_add" else "fav_remove", name, extra = mapOf("fav_from" to source))
        // 乐观更新本地列表
        val stableAid = AccountViewModel.favoriteKey(id, name)
        val list = viewModel.favoriteCache ?: ArrayList<FavArtist>().also { viewModel.favoriteCache = it }
        // An entry matches by stable key, or by name alone when the id is null or 0. For example,
        // id 0 with name "A" matches any cached "A" whatever its aid.
        val idx = list.indexOfFirst { it.aid == stableAid || ((id == null || id == 0L) && it.name == name) }
        // Adds only when absent, so a repeated add leaves one entry. It goes in front, with the
        // stable aid and a normalized url.
        if (add && idx < 0) list.add(0, item.copy(aid = stableAid, url = RankingHelper.normalizeUrl(item.url)))
        if (!add && idx >= 0) list.removeAt(idx)
        // toList hands over a new list, so later in-place edits to the cache do not reach what was
        // published.
        viewModel.setFavorites(list.toList())
        // An empty list ends edit mode.
        if (viewModel.favorites.value.isNullOrEmpty()) viewModel.setEditingFavorites(false)
        // Incremented on every pass that gets here, even when the add or remove changed nothing.
        viewModel.favoriteVersion.intValue = viewModel.favoriteVersion.intValue + 1
        try {
            val result = if (add) api.addFavorite(item, source) else api.removeFavorite(item)
            // A non-ok result only toasts; the reload on the next line still runs.
            if (!result.isOk) app.setToastMessage(app.translate("操作失败，请稍后再试"))
            viewModel.setFavorites(viewModel.loadFavorites())
        } catch (e: CancellationException) {
            // Rethrown so the generic catch below never treats cancellation as a failed request.
            throw e
        } catch (_: Exception) {
            app.setToastMessage(app.translate("操作失败，请稍后再试"))
            // The reload can fail the same way (offline, signed out meanwhile); the list then stays as it is.
            try {
                viewModel.setFavorites(viewModel.loadFavorites())
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
            }
        }
    }
}
