package app.pages

import android.content.Intent
import android.graphics.Bitmap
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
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

/** J4: a finished cup is reported; its share card is drawn, saved as a JPEG into the pictures and shared. */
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

    private fun picture(name: String): ByteArray {
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val id = resolver.query(images, null, "_display_name = ?", arrayOf(name), null)?.use { if (it.moveToFirst()) it.getLong(it.getColumnIndexOrThrow("_id")) else null }
        return id?.let { resolver.openInputStream(Uri.withAppendedPath(images, it.toString()))!!.use { s -> s.readBytes() } } ?: ByteArray(0)
    }

    @Test
    fun championReportedThenCardSavedAndShared() {
        val base = StandInServers.start()
        val chartsVersion = { URL("$base/api/rank/meta").readText().substringAfter("\"v\":\"").substringBefore('"') }
        val before = chartsVersion()
        val vm = MusicCupViewModel(RuntimeEnvironment.getApplication())
        app.collection.playToChampion(vm, "Nova Reyes")
        val state = vm.getCurrentTournament()!!
        assertEquals("done", state.phase)
        val champion = state.songs[state.rounds!!.last()[0].winner!!].title
        waitFor { chartsVersion() != before }
        assertTrue("no result report", chartsVersion() != before)

        // The champion screen's share button opens the sheet, which draws the bracket card.
        ShareCardAction(vm, state, 1).a()
        val request = vm.sheetState.value as ShareRequest
        assertEquals("MusicCup-Nova Reyes-${state.tid}.jpg", request.fileName)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { vm.sheetState.value?.let { app.music.ui.ResultCard(vm, it) } }
        waitFor { UiDriver.dump(activity).let { it.contains("[click] Save") && !it.contains(request.loadingText) } }

        UiDriver.click(activity, "Save")
        waitFor { picture(request.fileName).size > 1000 }
        val jpeg = picture(request.fileName)
        assertTrue("no JPEG saved", jpeg.size > 2 && jpeg[0] == 0xFF.toByte() && jpeg[1] == 0xD8.toByte())
        assertEquals(1080, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size).width)

        UiDriver.click(activity, "Share")
        var started: Intent? = null
        waitFor { started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null }
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        val send = started!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/jpeg", send.type)
        val stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertTrue(activity.contentResolver.openInputStream(stream)!!.use { it.readBytes() }.size > 1000)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(champion))

        UiDriver.click(activity, "Cancel")
        assertEquals(null, vm.sheetState.value)
    }

    /** The charts tab's share sheet: a song card with its tiles and a list card, drawn by the request's build. */
    @Test
    fun chartShareCardsAreDrawn() {
        StandInServers.start()
        val vm = MusicCupViewModel(RuntimeEnvironment.getApplication())
        val url = "https://charts.example/chart/all/song"
        val song = app.collection.songShareCardOf("Song chart", url, "Electric Storms", "Little Paradise · 2020", "Nova Reyes", "", 7L,
            listOf("3" to "Crowns", "#1" to "Nova Reyes"))
        val list = app.collection.listShareCardOf("Song chart", url, listOf(app.collection.ShareRow(7L, "", "Electric Storms", "3 crowns")))
        for (card in listOf(song, list)) {
            val request = vm.rankViewModel.buildShareImage(card, url)
            var drawn: Bitmap? = null
            @Suppress("UNCHECKED_CAST")
            vm.viewModelScope.launch { drawn = coroutineScope(request.build as suspend CoroutineScope.() -> Any?) as Bitmap }
            waitFor { drawn != null }
            assertEquals(1080, drawn!!.width)
        }
    }
}
