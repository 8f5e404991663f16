/*
 * bootRankSongs fetches the rank snapshot and stores its version, meta and optional page. It then
 * builds the region list, chooses a region, loads suggestions and rebuilds artistIndex from the
 * cached song ranks. Last, it bumps cacheRevision so observers know the data changed. On failure
 * the error is logged and only loading is set, with nothing rethrown.
 */
package app.collection

import android.util.Log
import app.model2.RankingHelper
import java.util.concurrent.CancellationException

suspend fun RankViewModel.bootRankSongs() {
    try {
            val snapshot = api.fetchRankSnapshot()
            sessionKey.value = snapshot.version
            selectedRegion.value = snapshot.meta

            snapshot.page?.let { pg ->
                    storeRankPage(pg)
                }

            detailItems.value = RankingHelper.availableRegions(snapshot.meta, appContext.getLang())
            category.value = "song"

            // Prefer the region matching the app language when it is available.
            val localRegion = RankingHelper.REGION_NAMES[appContext.getLang()].orEmpty()
            // If the app language's region is in the available list it wins; otherwise
            // RankingHelper.pickRegion chooses one from the meta.
            region.value = if (detailItems.value.contains(localRegion)) {
                    localRegion
                } else {
                    RankingHelper.pickRegion(snapshot.meta, detailItems.value)
                }

            loadSuggestionsOnce()

            artistIndex.clear()
            // This reads the region just set above, so it must stay after that step; for duplicate
            // titles the first entry is kept.
            getCachedRanks("song", getRegion()).forEach { entry ->
                    if (entry.title !in artistIndex) {
                            artistIndex[entry.title] = entry
                        }
                }

            // The revision is raised only after the index is rebuilt, so observers never see a
            // half-filled index.
            setCacheRevision(cacheRevision.value + 1)
            trackRankView()
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Log.w("MusicCup", "rank boot failed: ${e.message}")
            loading.value = true
        }
}

suspend fun RankViewModel.reloadSuggestions() {
    loadSuggestionsOnce()
}

suspend fun RankViewModel.scrollToTop() {
    scrollState.scrollTo(0)
}
