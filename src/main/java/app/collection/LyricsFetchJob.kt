/*
 * Loads two JSON objects in turn through the view model and parses songs from the first, using
 * fallbackKey. It takes the "c" array from the second. It builds the list with GeoPointsJob on
 * Dispatchers.Default and always publishes a list to state.tracks, even an empty one.
 */
package app.collection

import app.collection.GeoPointsJob as ImageSaveCoroutine
import app.collection.MapMask
import app.model2.parsePoints
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** 等待两份 JSON 数据，解析后在后台线程生成列表并写入 state */
class LyricsFetchJob(
    val viewModel: RankViewModel,
    val songId: String,
    val trackKey: String,
    val fallbackKey: String?,
    val state: ArtistItemState,
    val session: MapMask,
) {
    suspend operator fun invoke() {
        val body: JsonObject? = try {
            // The two awaits run one after the other, and a failure of either becomes null instead
            // of ending the job.
            viewModel.getRank(songId).await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        val mainLines: JsonObject? = try {
            viewModel.getArtistRank(trackKey).await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        val songs = parsePoints(body, fallbackKey)
        // A missing "c" key or a non-array value gives null, which leads to the empty list.
        val regions = mainLines?.get("c") as? JsonArray
        val built = if (songs != null && regions != null) {
            withContext(Dispatchers.Default) { ImageSaveCoroutine(songs, regions, session).invoke() }
        } else emptyList()
        state.tracks.value = built  // 无结果时写回空列表
    }

}
