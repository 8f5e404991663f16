package app.pages

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.viewModelScope
import app.collection.MusicCupViewModel
import app.collection.SearchCoroutine
import app.collection.ShareRequest
import app.music.ui.ShareCardAction
import com.lambda.musiccup.UiDriver
import java.net.URL
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StandInServers

/**
 * J4: a finished cup is reported (its champion lands in the server's song chart), its share card (ShareCardAction's
 * sheet, drawn by ResultCard) is saved as a JPEG into the pictures store and shared through the system share sheet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ShareJobTest {
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** Plays a cup of [singer] to its champion: the first two of each group, the first wildcards, the second song of each match. */
    private fun playCup(vm: MusicCupViewModel, singer: String) {
        vm.viewModelScope.launch(block = SearchCoroutine(vm, singer, null, 1))
        waitFor { vm.getCurrentTournament() != null }
        val s = vm.getCurrentTournament()!!
        val c = vm.bracketState
        val tr: (String, Map<String, Any?>?) -> String = { key, args -> vm.tr(key, args) }
        if (s.phase == "draw") { s.phase = "group"; c.refresh() }
        while (s.phase == "group") {
            s.groupPicks.add(s.groups[s.gi].take(2)); s.selected = ArrayList()
            if (s.groupPicks.size < s.size.groups) { s.gi++; c.refresh() }
            else if (s.size.wild > 0) { s.phase = "wildcard"; c.refresh() }
            else vm.setArtistDetail(c.finishDraw(tr))
        }
        if (s.phase == "wildcard") {
            val advanced = s.groupPicks.flatten().toSet()
            s.wildcardPicks = s.songs.indices.filter { it !in advanced }.take(s.size.wild)
            vm.setArtistDetail(c.finishDraw(tr))
        }
        if (s.phase == "lineup") { s.lineup = s.selected.toList(); s.selected = ArrayList(); vm.setArtistDetail(c.createIntro(tr)) }
        while (s.phase == "knockout") {
            val m = s.rounds!![s.roundIndex][s.matchIndex]
            m.winner = m.second
            vm.resultsPending = true
            vm.viewModelScope.launch(block = app.jobs.ViewModelJob(vm, c.revision, null, 2))
            waitFor { !vm.resultsPending }
        }
    }

    private fun picturesNamed(name: String): Uri? {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, "_display_name = ?", arrayOf(name), null)?.use {
            if (it.moveToFirst()) return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.getLong(it.getColumnIndexOrThrow("_id")).toString())
        }
        return null
    }

    @Test
    fun championReportedThenCardSavedAndShared() {
        val base = StandInServers.start()
        val charts = { URL("$base/api/rank/meta").readText().substringAfter("\"v\":\"").substringBefore('"') }
        val before = charts()
        val vm = MusicCupViewModel(RuntimeEnvironment.getApplication())
        playCup(vm, "Nova Reyes")
        val state = vm.getCurrentTournament()!!
        assertEquals("done", state.phase)
        val champion = state.songs[state.rounds!!.last()[0].winner!!].title
        // The result report reaches the server: its charts move on to a new version.
        waitFor { charts() != before }
        assertTrue("no result report", charts() != before)

        // The champion screen's share button opens the sheet; the sheet draws the bracket card.
        ShareCardAction(vm, state, 1).a()
        val request = vm.sheetState.value as ShareRequest
        assertEquals("MusicCup-Nova Reyes-${state.tid}.jpg", request.fileName)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { vm.sheetState.value?.let { app.music.ui.ResultCard(vm, it) } }
        waitFor { UiDriver.dump(activity).contains("[click] Save") && !UiDriver.dump(activity).contains(request.loadingText) }
        UiDriver.shot(activity, java.io.File("/tmp/share-sheet.png"))

        // Save: a JPEG of the card lands in the pictures store, the toast says so.
        UiDriver.click(activity, "Save")
        val read = { picturesNamed(request.fileName)?.let { activity.contentResolver.openInputStream(it)!!.use { s -> s.readBytes() } } }
        waitFor { (read()?.size ?: 0) > 1000 }
        val jpeg = read() ?: ByteArray(0)
        assertTrue("no JPEG saved", jpeg.size > 2 && jpeg[0] == 0xFF.toByte() && jpeg[1] == 0xD8.toByte())
        val card = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
        assertEquals(1080, card.width)
        java.io.File("/tmp/share-card-saved.jpg").writeBytes(jpeg)

        // Share: the system chooser opens with the card's JPEG and the share text.
        UiDriver.click(activity, "Share")
        var started: Intent? = null
        waitFor { started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(activity).nextStartedActivity; started != null }
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        val send = started!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/jpeg", send.type)
        val stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertTrue(stream.toString().startsWith("content://com.lambda.musiccup.fileprovider/"))
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(champion))
        assertTrue(activity.contentResolver.openInputStream(stream)!!.use { it.readBytes() }.size > 1000)

        // Cancel closes the sheet.
        UiDriver.click(activity, "Cancel")
        assertEquals(null, vm.sheetState.value)
    }

    /** The charts tab's share sheet: a song card (stats tiles) and a list card, each drawn by the request's build. */
    @Test
    fun chartShareCardsAreDrawn() {
        StandInServers.start()
        val vm = MusicCupViewModel(RuntimeEnvironment.getApplication())
        val url = "https://charts.example/chart/all/song"
        val song = app.collection.songShareCardOf("Song chart", url, "Electric Storms", "Little Paradise · 2020", "Nova Reyes", "", 7L,
            listOf("3" to "Crowns", "#1" to "Nova Reyes"))
        val list = app.collection.listShareCardOf("Song chart", url, listOf(app.collection.ShareRow(7L, "", "Electric Storms", "Nova Reyes · 3 crowns")))
        for (card in listOf(song, list)) {
            val request = vm.rankViewModel.buildShareImage(card, url)
            var drawn: Any? = null
            vm.viewModelScope.launch {
                @Suppress("UNCHECKED_CAST")
                drawn = kotlinx.coroutines.coroutineScope(request.build as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            }
            waitFor { drawn != null }
            val bitmap = drawn as android.graphics.Bitmap
            assertEquals(1080, bitmap.width)
            assertTrue(bitmap.height > 500)
        }
    }
}
