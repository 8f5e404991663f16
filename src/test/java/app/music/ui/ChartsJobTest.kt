package app.music.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.collection.MusicCupViewModel
import com.lambda.musiccup.UiDriver
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import server.StandInServers

/** J6: the charts tab, hosted on its own, over charts counted from result reports sent to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ChartsJobTest {
    private fun report(tid: String, artistId: Long, artist: String, champion: Long, others: List<Long>) {
        val entries = (listOf(champion) + others).mapIndexed { i, uid ->
            """{"uid":"$uid","seedPosition":${if (i == 0) "\"champion\"" else "\"final\""},"matchesPlayed":${if (i == 0) 4 else 3}}"""
        }
        val body = """{"tid":"$tid","artist":{"id":$artistId,"name":"$artist","store":"us"},"size":16,"bracket":8,"lang":"en",""" +
            """"mode":"hot","entries":[${entries.joinToString(",")}]}"""
        val c = URL(System.getProperty(StandInServers.SERVER_PROPERTY) + "/api/results").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        check(c.responseCode == 200) { "report: " + c.responseCode }
    }

    /** The screen's texts after a drawing pass (lazy lists compose their rows while they are measured). */
    private fun dump(activity: Activity): String {
        activity.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        UiDriver.settle(100)
        return UiDriver.dump(activity)
    }

    /** The screen's dump once it shows [text] (the screens fetch from the stand-in server as they open). */
    private fun waitFor(activity: Activity, text: String): String {
        val end = System.currentTimeMillis() + 15_000
        var dump = dump(activity)
        while (!dump.contains(text) && System.currentTimeMillis() < end) {
            UiDriver.settle(200)
            dump = dump(activity)
        }
        assertTrue("no \"$text\" in:\n$dump", dump.contains(text))
        return dump
    }

    @Test
    fun chartsTab() {
        StandInServers.start()
        // More than 50 cups for one song: its detail shows where they were won.
        for (i in 1..52) report("t$i", 910001, "Nova Reyes", 930001, listOf(if (i % 2 == 0) 930002 else 930003))
        if (RankTheme.displayFamily == null) {
            RankTheme.displayFamily = x2.j_2(androidx.compose.ui.text.font.FontFamily.Default)
            RankTheme.bodyFamily = x2.j_2(androidx.compose.ui.text.font.FontFamily.Default)
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = MusicCupViewModel(activity.application)
        activity.setContent { app.ui.RankingScreens.rankingTab(vm, currentComposer, 0) }
        vm.networkRetrier.load()

        // The song chart, then the singer chart and a singer's detail with their charted songs, and back.
        waitFor(activity, "Northern Promises")
        UiDriver.click(activity, "Singers")
        waitFor(activity, "[click] 1 | Nova Reyes")
        UiDriver.click(activity, "Nova Reyes")
        assertTrue(waitFor(activity, "Back one step").contains("No. 1 in English"))
        waitFor(activity, "Northern Promises")
        UiDriver.click(activity, "Back one step")
        assertFalse(waitFor(activity, "Data as of").contains("Back one step"))

        // Search: a name finds its entries; a word nothing holds shows the app's own message.
        UiDriver.click(activity, "Songs")
        UiDriver.type(activity, "Nova")
        waitFor(activity, "[click] Nova Reyes |")
        UiDriver.type(activity, "zzzz")
        waitFor(activity, "Nothing found, try other words")
        UiDriver.type(activity, "")

        // A song's detail: its wins, the preview, the store link and the share image.
        UiDriver.click(activity, "Northern Promises")
        waitFor(activity, "Wins")
        waitFor(activity, "United States")
        // The preview: the song's preview file of the catalog stand-in goes to the media player.
        val preview = DataSource.toDataSource(System.getProperty(StandInServers.CATALOG_PROPERTY) + "/preview/930001.wav")
        ShadowMediaPlayer.addMediaInfo(preview, ShadowMediaPlayer.MediaInfo(30_000, 0))
        var player: ShadowMediaPlayer? = null
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        UiDriver.click(activity, "Preview")
        val end = System.currentTimeMillis() + 10_000
        while (player?.dataSource == null && System.currentTimeMillis() < end) UiDriver.settle(200)
        assertEquals(preview, player?.dataSource)
        UiDriver.click(activity, "Open in Apple Music")
        val link = shadowOf(activity.application).nextStartedActivity
        assertTrue("no store link: $link", link?.dataString?.contains("930001") == true)
        UiDriver.click(activity, "Share")
        assertTrue("no share image request", vm.sheetState.value != null)
    }
}
