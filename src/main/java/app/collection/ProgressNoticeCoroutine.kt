/*
 * Runs one small search-page task chosen by kind, using the companion constants. The secondary
 * constructor always picks kind 2 and uses its index as the page. A delayed toast is dropped if
 * the scope is cancelled during the 600 ms wait.
 */
package app.collection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 搜索页的几个小协程:
 *   0. 延迟 600ms 后提示已恢复上次进度。
 *   1. 用当前搜索词(去掉首尾空白)发起搜索。
 *   2. 用当前搜索词(去掉首尾空白)加载指定页的结果。
 */
internal class ProgressNoticeCoroutine(
    private val kind: Int,
    private val app: MusicViewModel,
    private val page: Int = 0,
) : suspend (CoroutineScope) -> Unit {
    /** As the search rows start it: fills in the page of results around item [index] (kind 2). */
    constructor(app: MusicViewModel, index: Int, completion: kotlin.coroutines.Continuation<*>?) : this(KIND_REFRESH_RESULT, app, index)


    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            KIND_PROGRESS_RESTORED -> {
                delay(600)
                app.setToastMessage(
                    app.translate("已恢复上次进度，右上角可重新开始"),
                )
            }
            KIND_LOG_SEARCH -> {
                app.searchList(app.getSearchQuery().trim())
            }
            else -> {
                // Covers kind 2 and any unknown kind, so an unrecognized kind loads results rather
                // than doing nothing.
                app.loadMoreResults(app.getSearchQuery().trim(), page)
            }
        }
    }

    companion object {
        const val KIND_PROGRESS_RESTORED = 0
        const val KIND_LOG_SEARCH = 1
        const val KIND_REFRESH_RESULT = 2
    }
}
