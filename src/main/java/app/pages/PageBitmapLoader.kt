package app.pages

import android.graphics.Bitmap
import app.coroutine3.ShareCardRender
import app.collection.LyricLineLoadJob
import app.collection.SyncPagesTask
import app.model2.GameState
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
        val pages = document.pages
        // Throws if rounds is null; the winner of the first match in the first round is the one
        // whose page bitmap is loaded.
        val roundsSnapshot = document.rounds!!
        val firstParticipant = roundsSnapshot.first()[0].winner!!

        // Distinct ids of both sides of every match in the first round
        val lineIds = roundsSnapshot[0].flatMap { match -> listOf(match.firstId!!, match.secondId!!) }.distinct()

        // Started before the line loads, so the page bitmap and every line load run concurrently.
        val pageBmpDeferred = scope.async(block = SyncPagesTask(firstParticipant, pages, options, null))

        val expectedDeferreds = lineIds.map { lineId ->
            scope.async(block = LyricLineLoadJob(lineId, pages, options, null))
        }

        val pageBmp: Bitmap = pageBmpDeferred.await()
        val lineDataAndBitmaps = expectedDeferreds.awaitAll().toMap()

        // Rendering runs on Dispatchers.Default only after every load has completed.
        return withContext(Dispatchers.Default, ShareCardRender(options, document, key, pageBmp, lineDataAndBitmaps, null))
    }
}
