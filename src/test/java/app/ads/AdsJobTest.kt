package app.ads

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ads.consent.ConsentFormHandler
import app.collection.MusicCupViewModel
import app.music.ui.OpenGameAction
import app.service.ConsentCallback
import com.google.android.gms.internal.consent_sdk.ConsentComponents
import com.google.android.gms.internal.consent_sdk.ConsentInformationImpl
import com.google.android.gms.internal.consent_sdk.ConsentProvider
import com.lambda.musiccup.UiDriver
import o6.AdCallbackHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** J9: consent before ads, the interstitial between cups (or a restart at once without one), the banner, analytics. */
@RunWith(RobolectricTestRunner::class)
class AdsJobTest {
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun events(name: String) = ShadowLog.getLogsForTag("FA").map { it.msg }.filter { " musiccup_$name " in it }

    @Test
    fun consentInterstitialBetweenCupsBannerAndEvents() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = MusicCupViewModel(activity.application)
        val ads = vm.interstitialAds
        // The finished cup's rematch button; kind 0 is the restart from a running cup.
        val rematch = OpenGameAction(vm, activity, 1)

        // Before consent no ad may load: a restart runs at once and the ad break is logged as skipped.
        var version = vm.getBracketVersion()
        rematch.a()
        assertEquals(version + 1, vm.getBracketVersion())
        assertFalse(ads.initialized.value)
        assertTrue(events("ad_break").single().contains("ad_break_status=skipped"))
        assertEquals(1, events("restart").size)

        // The consent step as MainActivity starts it: answered, then ads start and an interstitial loads.
        val info = (ConsentComponents.get(activity).consentInformationProvider as ConsentProvider).get() as ConsentInformationImpl
        info.requestConsentInfoUpdate(activity, null, { info.loadAndShowConsentFormIfRequired(activity, ConsentFormHandler(info, ads)) },
            ConsentCallback(3, info, ads))
        UiDriver.settle()
        assertTrue(info.canRequestAds())
        assertTrue(ads.initialized.value && ads.adsEnabled.value)
        assertNotNull(ads.ad)

        // The banner slot draws a loaded banner.
        activity.setContent { ka.a_2.a(ads, Modifier, currentComposer, 0) }
        UiDriver.settle()
        assertTrue(views(activity.window.decorView).filterIsInstance<AdCallbackHolder>().single().isLoaded)
        assertTrue(UiDriver.dump(activity).contains("Ad · test banner"))

        // Restarting a finished cup shows the interstitial; the cup restarts only once it is closed.
        version = vm.getBracketVersion()
        rematch.a()
        UiDriver.settle(100)
        assertTrue(ads.showing && UiDriver.dump(activity).contains("Close ad"))
        rematch.a() // a second tap while the ad shows does nothing
        assertEquals(version, vm.getBracketVersion())
        UiDriver.click(activity, "Close ad")
        assertFalse(ads.showing || UiDriver.dump(activity).contains("Close ad"))
        assertEquals(version + 1, vm.getBracketVersion())
        assertTrue(events("ad_break").last().contains("ad_break_status=viewed"))
        assertNotNull(ads.ad)

        // Back closes the next one too; the ad after it is still loading, so a restart then runs at once.
        rematch.a()
        UiDriver.settle(100)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(version + 2, vm.getBracketVersion())
        OpenGameAction(vm, activity, 0).a()
        assertEquals(version + 3, vm.getBracketVersion())
        assertTrue(events("ad_break").last().contains("ad_break_status=skipped"))
        UiDriver.settle()
        assertNotNull(ads.ad)
        assertEquals(5, events("restart").size)
    }
}
