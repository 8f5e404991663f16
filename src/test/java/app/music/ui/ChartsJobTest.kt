package app.music.ui

import android.app.Activity
import com.lambda.musiccup.MainActivity
import com.lambda.musiccup.UiDriver
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import server.StandInServers

/** J6: the charts tab through MainActivity, over charts counted from result reports sent to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ChartsJobTest {
    private var cups = 0

    /** A finished cup of [artist] won by the song [champion] (its final lost by [runnerUp]), as the app reports it. */
    private fun report(artistId: Long, artist: String, champion: Long, runnerUp: Long) {
        val entries = listOf(champion, runnerUp).mapIndexed { i, uid ->
            """{"uid":"$uid","seedPosition":"${if (i == 0) "champion" else "final"}","matchesPlayed":${4 - i}}"""
        }
        val body = """{"tid":"j6-${cups++}","artist":{"id":$artistId,"name":"$artist","store":"us"},"size":16,"bracket":8,""" +
            """"lang":"en","mode":"hot","entries":[${entries.joinToString(",")}]}"""
        val c = URL(System.getProperty(StandInServers.SERVER_PROPERTY) + "/api/results").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        check(c.responseCode == 200) { "report: " + c.responseCode }
    }

    /** The screen's dump once it shows [text] (the screens fetch from the stand-in server as they open). */
    private fun waitFor(activity: Activity, text: String): String {
        val end = System.currentTimeMillis() + 15_000
        var dump = UiDriver.dump(activity)
        while (!dump.contains(text) && System.currentTimeMillis() < end) {
            UiDriver.settle(200)
            dump = UiDriver.dump(activity)
        }
        assertTrue("no \"$text\" in:\n$dump", dump.contains(text))
        return dump
    }

    @Test
    fun chartsTab() {
        StandInServers.start()
        // Over 50 cups for one song (its detail maps where they were won), a dozen more songs, and a Japanese singer.
        for (i in 1..52) report(910001, "Nova Reyes", 930001, 930002)
        for (song in 930003L..930014L) report(910001, "Nova Reyes", song, 930002)
        report(910003, "Aki Morita", 930111, 930112)
        val activity = UiDriver.open() as MainActivity
        val vm = activity.viewModel
        UiDriver.click(activity, "Charts")

        // The song chart: songs with their singer and cups won, in the region of the most cups.
        assertTrue(waitFor(activity, "[click] 1 | Northern Promises | Nova Reyes · 52 wins").contains("English"))

        // A song's detail: its wins on the map, the preview, the store links, the share image.
        UiDriver.click(activity, "Northern Promises")
        waitFor(activity, "United States")
        // The map: a double tap zooms in and its button brings the whole map back; two fingers zoom too.
        UiDriver.scroll(activity)
        UiDriver.tap(activity, "United States", 2)
        UiDriver.click(activity, "Back to the whole map")
        assertFalse(UiDriver.dump(activity).contains("Back to the whole map"))
        UiDriver.pinch(activity, "United States", 2f)
        assertTrue(UiDriver.dump(activity).contains("Back to the whole map"))
        UiDriver.click(activity, "Preview")
        app.collection.waitUntil { UiDriver.players.lastOrNull()?.state == ShadowMediaPlayer.State.STARTED }
        assertEquals(System.getProperty(StandInServers.CATALOG_PROPERTY) + "/preview/930001.wav", UiDriver.address(UiDriver.players.last().dataSource))
        // An address the catalog doesn't serve fails, with the player's message in the UI language.
        vm.player.play(System.getProperty(StandInServers.CATALOG_PROPERTY) + "/preview/1.wav", 1L)
        assertEquals("Preview failed to load", vm.toastMessage.value)
        UiDriver.click(activity, "Open in Apple Music")
        assertTrue(shadowOf(activity.application).nextStartedActivity.dataString!!.contains("/song/930001"))
        UiDriver.click(activity, "More actions")
        // The menu's entries are two lines each: "Go to artist" over the singer, "Go to album" over the album's name.
        assertTrue(UiDriver.dump(activity).contains("[click] Go to artist | Nova Reyes"))
        assertTrue(Regex("""\[click] Go to album \| \S""").containsMatchIn(UiDriver.dump(activity)))
        UiDriver.click(activity, "Go to artist")
        app.collection.waitUntil { shadowOf(activity.application).peekNextStartedActivity() != null }
        assertTrue(shadowOf(activity.application).nextStartedActivity.dataString!!.contains("/artist/910001"))
        UiDriver.click(activity, "Share")
        assertTrue("no share image", vm.sheetState.value != null)
        UiDriver.back(activity)
        UiDriver.back(activity)

        // Ten songs show at first; scrolling down shows more.
        val beyondTen = Regex("""\[click] (1[1-9]|[2-9]\d) \|""")
        assertFalse(beyondTen.containsMatchIn(waitFor(activity, "Data as of")))
        UiDriver.scroll(activity)
        UiDriver.scroll(activity)
        assertTrue(beyondTen.containsMatchIn(waitFor(activity, "Data as of")))

        // Search: a name finds its songs (the chart's dimension first, at most eight: Nova's 13 songs leave out her
        // singer entry); a word nothing holds shows the app's own message.
        UiDriver.type(activity, "Nova")
        val hit = Regex("""\[click] \D[^|\n]* \| Nova Reyes\n""")
        var found = waitFor(activity, "[click] Close")
        for (i in 1..50) { if (hit.containsMatchIn(found)) break; UiDriver.settle(200); found = UiDriver.dump(activity) }
        assertEquals(found, 8, hit.findAll(found).count())
        assertFalse(found, found.contains("[click] Nova Reyes |"))
        UiDriver.type(activity, "")
        assertFalse(hit.containsMatchIn(waitFor(activity, "Data as of")))
        UiDriver.type(activity, "zzzz")
        waitFor(activity, "Nothing found, try other words")
        UiDriver.type(activity, "")

        // The region menu: the Japanese chart.
        UiDriver.click(activity, "English")
        UiDriver.click(activity, "Japanese")
        waitFor(activity, "| Yuki Hanabi | Aki Morita")
        UiDriver.click(activity, "Japanese")
        UiDriver.click(activity, "English")

        // The singer chart and a singer's detail: their songs, where their fans are, and their cup.
        UiDriver.click(activity, "Singers")
        UiDriver.click(activity, waitFor(activity, "| Nova Reyes |").lines().first { "| Nova Reyes |" in it }.removePrefix("[click] "))
        assertTrue(waitFor(activity, "No. 1 in English").contains("[click] 1 | Northern Promises"))
        UiDriver.click(activity, "Where the fans are")
        waitFor(activity, "United States")
        UiDriver.click(activity, "Pick my champion song")
        assertEquals("Nova Reyes", vm.dialogState.value?.name)
    }
}
