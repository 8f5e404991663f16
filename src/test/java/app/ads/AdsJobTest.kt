package app.ads

import app.collection.MusicCupViewModel
import app.collection.playToChampion
import app.collection.waitUntil
import app.model2.GameState
import com.lambda.musiccup.MainActivity
import com.lambda.musiccup.UiDriver
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * J9 through MainActivity: the consent step at start before any ad, "play again" on a finished cup restarting at once
 * while no interstitial is loaded and after the interstitial once one is, the banner under the champion, events logged.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AdsJobTest {
    private fun events(name: String) = ShadowLog.getLogsForTag("FA").map { it.msg }.filter { " musiccup_$name " in it }

    private fun logIndex(tag: String, part: String) = ShadowLog.getLogs().indexOfFirst { it.tag == tag && part in it.msg }

    @Test
    fun consentThenAdBreaksBetweenCupsBannerAndEvents() {
        // The app starts on a finished cup (saved as the app saves it).
        server.StandInServers.start()
        val saved = File(RuntimeEnvironment.getApplication().filesDir, "musiccup_v1.json")
        val cup = GameState.json.c(GameState.serializer(), playToChampion(MusicCupViewModel(RuntimeEnvironment.getApplication())))
        saved.writeText(cup)
        var activity = UiDriver.open() as MainActivity
        var vm = activity.viewModel
        val again = vm.translate("再来一场")

        // Consent was asked and answered at start, and only then were ads started; the first interstitial is loading.
        val answered = logIndex("UMP", "answered: consent given")
        assertTrue(answered >= 0 && answered < logIndex("Ads", "MobileAds initialized"))
        assertTrue(vm.interstitialAds.adsEnabled.value && vm.interstitialAds.initialized.value)
        assertNull(vm.interstitialAds.ad)

        // No ad loaded yet: "play again" restarts at once and the ad break is logged as skipped.
        var version = vm.getBracketVersion()
        UiDriver.click(activity, again)
        assertEquals(version + 1, vm.getBracketVersion())
        assertNull(vm.getCurrentTournament())
        val skipped = events("ad_break").single()
        assertTrue("ad_break_status=skipped" in skipped && Regex("ui_language=(\\S+)").find(skipped)?.groupValues?.get(1) == vm.getLang())

        // The next start, on a finished cup again: the kept consent asks no form; the banner shows under the champion.
        activity.finish()
        saved.writeText(cup)
        activity = UiDriver.open() as MainActivity
        vm = activity.viewModel
        val ads = vm.interstitialAds
        assertEquals(1, ShadowLog.getLogsForTag("UMP").count { "form shown" in it.msg })
        assertTrue(UiDriver.dump(activity).contains("Ad · test banner"))

        // Once an interstitial is loaded, "play again" shows it; a second tap does nothing; the cup restarts once the
        // ad is closed.
        waitUntil { ads.ad != null }
        version = vm.getBracketVersion()
        UiDriver.click(activity, again)
        assertTrue(ads.showing && UiDriver.dump(activity).contains("Close ad"))
        UiDriver.click(activity, again)
        assertEquals(version, vm.getBracketVersion())
        assertEquals(1, events("ad_break").size)
        UiDriver.click(activity, "Close ad")
        assertFalse(ads.showing || UiDriver.dump(activity).contains("Close ad"))
        assertEquals(version + 1, vm.getBracketVersion())
        assertNull(vm.getCurrentTournament())
        assertTrue(events("ad_break").last().contains("ad_break_status=viewed"))
        // The jobs' events went to analytics: the cup searched, the taps on "play again".
        assertTrue(events("search").isNotEmpty() && events("restart").all { "restart_from=champion" in it })
        waitUntil { ads.ad != null }
        assertNotNull(ads.ad)
    }
}
