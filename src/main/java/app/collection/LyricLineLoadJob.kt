/*
 * Two suspendable jobs: a debounced keyword search that publishes ranked results only while its
 * generation is current, and a per-line text request that returns its result tagged with the line
 * index.
 */
package app.collection

import app.model2.LyricLine
import app.model2.RankingHelper
import app.model2.truncate
import app.remote.TextClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

/** 延迟 200ms 后搜索；只有 partial 仍等于当前序号时才写回结果 */
class LyricLineLoadJob(
    val partial: Int,
    val keyword: String,
    val owner: RankViewModel,
) {

    suspend operator fun invoke() {
        delay(200L)
        val result = try {
            val items = owner.api.search(keyword)
            // Ranks against the owner's query as it is after the search returns, not against
            // keyword.
            RankingHelper.rank(owner.currentQuery(), items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        // A newer search changes searchGeneration, so a stale job's result is dropped here.
        if (partial == owner.searchGeneration) owner.searchResults.value = result
    }

}

/** 取第 index 行文本发起请求（8 秒超时），文本为空时结果为 null */
class LyricLineRequestJob(
    val index: Int,
    val lines: List<LyricLine>,
    val client: TextClient,
) {

    suspend operator fun invoke(): Pair<Int, Any?> {
        val text = truncate(lines[index].text, 100)
        // On timeout, withTimeout throws out of invoke rather than yielding a null result.
        val result = if (text.length == 0) null else withTimeout(8000L) { client.request(text) }
        return Pair(index, result)
    }

}
