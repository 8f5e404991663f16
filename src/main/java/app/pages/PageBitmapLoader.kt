package app.pages

import android.graphics.Bitmap
import app.coroutine3.ShareCardRender
import app.collection.SyncPagesTask
import app.model2.GameState
import app.model2.MatchResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal class PageBitmapLoader(
    private val document: GameState,
    private val options: CompactCardRenderer,
    private val key: String?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val pages = document.songs
        // Throws if rounds is null; the champion is the winner of the final, the only match of the
        // last round, and its cover is the one drawn large.
        @Suppress("UNCHECKED_CAST")
        val roundsSnapshot = document.rounds!! as List<List<MatchResult>>
        val firstParticipant = roundsSnapshot.last()[0].winner!!

        // Distinct ids of both sides of every match in the first round
        val lineIds = roundsSnapshot[0].flatMap { match -> listOf(match.first!!, match.second!!) }.distinct()

        // Started before the line loads, so the page bitmap and every line load run concurrently.
        val pageBmpDeferred = scope.async { SyncPagesTask(firstParticipant, pages).load() }

        val expectedDeferreds = lineIds.map { lineId ->
            scope.async { lineId to SyncPagesTask(lineId, pages).load() }
        }

        val pageBmp: Bitmap? = pageBmpDeferred.await()
        val lineDataAndBitmaps = expectedDeferreds.awaitAll().toMap()

        // Rendering runs on Dispatchers.Default only after every load has completed.
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.Default, ShareCardRender(options, document, key, pageBmp, lineDataAndBitmaps, null) as suspend CoroutineScope.() -> Any?)
    }
}
