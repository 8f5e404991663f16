/*
 * Suspend helpers forward collection requests to the repository or run every artwork request
 * concurrently, returning results in request order.
 */
package app.collection

import app.model2.MusicRepository as CatalogRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CatalogRepository.batchLoadCollections(requests: ArrayList<Any?>) = fetchCollectionNames(requests)

suspend fun CoroutineScope.batchLoadArtwork(requests: ArrayList<suspend () -> Any?>) =
    requests.map { request -> async { request() } }.awaitAll()
