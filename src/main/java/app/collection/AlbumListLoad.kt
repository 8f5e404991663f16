/*
 * Each suspend extension loads one account page's data, adds one to refreshState on failure, and
 * then calls finishPageLoad with both counters. Cancellation is rethrown, so a cancelled load
 * skips both the counter and finishPageLoad. On failure, favorites or track items are set to an
 * empty list only if they were still null, so earlier data is kept.
 */
package app.collection

import app.coroutine2.finishPageLoad
import app.model2.ChampSong
import kotlinx.serialization.builtins.ListSerializer
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

suspend fun AccountViewModel.refreshAccountPage(pageState: Ref.IntRef, refreshState: Ref.IntRef) {
    try {
        refreshAccount(forBackup = false)
    } catch (e: CancellationException) {
        // Rethrown before the general catch so a cancelled coroutine stops instead of being
        // counted as a failed refresh.
        throw e
    } catch (e: Exception) {
        refreshState.element++
    }
    finishPageLoad(pageState, refreshState, this)
}

suspend fun AccountViewModel.loadFavoritesPage(pageState: Ref.IntRef, refreshState: Ref.IntRef) {
    try {
        val items = loadFavorites()
        setFavorites(items)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        refreshState.element++
        if (favorites.value == null) setFavorites(emptyList())
    }
    finishPageLoad(pageState, refreshState, this)
}

suspend fun AccountViewModel.loadChampionPage(pageState: Ref.IntRef, refreshState: Ref.IntRef) {
    val client = apiClient
    try {
        val res = client.fetchChampions(0)
        // A non-ok response counts as a failure just like a thrown exception.
        if (!res.isOk) {
            refreshState.element++
            if (trackItems == null) setTrackItems(emptyList())
        } else {
            val body = res.payload
            val itemsEl = body.get("items")
            // Items that fail to decode fall back to an empty list
            var decoded: List<ChampSong>? = null
            if (itemsEl != null) {
                decoded = try {
                    client.json.decodeFromJsonElement(ListSerializer(ChampSong.serializer()), itemsEl)
                } catch (e: Exception) {
                    null
                }
            }
            // A missing or undecodable "items" field still counts as success: the counter is not
            // raised and the list becomes empty.
            val items: List<ChampSong> = decoded ?: emptyList()
            setTrackItems(items)
            val moreEl = body.get("more")
            // Whether more songs follow is the "more" field.
            setHasMoreSongs(client.isJsonTrue(moreEl))
            // Runs only after the decoded list is stored, so artwork is fetched for exactly the
            // items shown.
            prefetchArtwork(items)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        refreshState.element++
        if (trackItems == null) setTrackItems(emptyList())
    }
    finishPageLoad(pageState, refreshState, this)
}
