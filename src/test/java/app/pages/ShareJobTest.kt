package app.pages

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import app.collection.ShareRequest
import app.collection.clickToChampion
import app.collection.waitUntil
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.lambda.musiccup.MainActivity
import com.lambda.musiccup.UiDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J4 through MainActivity: a cup finished by clicks, the champion screen, its share card saved as a JPEG into the
 * pictures and shared through the chooser; then the reported champion in the charts tab and its chart card.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ShareJobTest {
    /** Save on the sheet once its card is drawn. */
    private fun saveWhenDrawn(activity: Activity, request: ShareRequest) {
        waitUntil { UiDriver.dump(activity).let { it.contains("[click] Save") && !it.contains(request.loadingText) } }
        UiDriver.click(activity, "Save")
    }

    private fun screen(activity: Activity, text: String): String {
        var shown = ""
        waitUntil { shown = UiDriver.dump(activity); shown.contains(text) }
        return shown
    }

    /** The picture saved under [name], checked to be a 1080-wide JPEG; returns what its QR code says. */
    private fun savedCard(activity: Activity, name: String): String {
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        var jpeg = ByteArray(0)
        waitUntil {
            val id = activity.contentResolver.query(images, null, "_display_name = ?", arrayOf(name), null)
                ?.use { if (it.moveToFirst()) it.getLong(it.getColumnIndexOrThrow("_id")) else null }
            jpeg = id?.let { activity.contentResolver.openInputStream(Uri.withAppendedPath(images, it.toString()))!!.use { s -> s.readBytes() } } ?: ByteArray(0)
            jpeg.size > 1000
        }
        assertTrue("no JPEG $name saved", jpeg.size > 2 && jpeg[0] == 0xFF.toByte() && jpeg[1] == 0xD8.toByte())
        val card = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
        assertEquals(1080, card.width)
        // The QR code sits in the card's footer, under the bracket or the chart.
        val w = card.width / 2
        val h = 320
        val pixels = IntArray(w * h).also { card.getPixels(it, 0, w, 0, card.height - h, w, h) }
        val bits = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(w, h, pixels)))
        return QRCodeReader().decode(bits, mapOf(DecodeHintType.TRY_HARDER to true)).text
    }

    /** Share on the sheet: the chooser carries a JPEG stream that opens. */
    private fun sharedImage(activity: Activity): Intent {
        UiDriver.click(activity, "Share")
        val chooser = shadowOf(activity.application).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/jpeg", send.type)
        val stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertTrue(activity.contentResolver.openInputStream(stream)!!.use { it.readBytes() }.size > 1000)
        return send
    }

    @After
    fun close() = UiDriver.close()

    @Test
    fun championCardAndChartCardSavedAndShared() {
        val activity = UiDriver.open() as MainActivity
        val vm = activity.viewModel
        val s = clickToChampion(activity, vm)
        val champion = s.songs[s.rounds!!.last()[0].winner!!].title
        assertTrue(screen(activity, "C H A M P I O N").contains(champion))

        UiDriver.click(activity, "Share my bracket")
        val request = vm.sheetState.value as ShareRequest
        assertEquals("MusicCup-Nova Reyes-${s.tid}.jpg", request.fileName)
        saveWhenDrawn(activity, request)
        val link = savedCard(activity, request.fileName)
        assertTrue(link, link.startsWith("https://songcard.example/?lang=en"))
        assertTrue(sharedImage(activity).getStringExtra(Intent.EXTRA_TEXT)!!.contains(champion))
        UiDriver.click(activity, "Cancel")
        assertNull(vm.sheetState.value)

        // The result was reported: the champion is in the song chart, and its detail's card saves and shares alike.
        waitUntil { vm.getCurrentTournament()?.reportedChampion != null }
        UiDriver.click(activity, "Charts")
        UiDriver.type(activity, champion)
        // The search's answer: the song with its singer.
        screen(activity, "[click] $champion | Nova Reyes")
        UiDriver.click(activity, "$champion | Nova Reyes")
        screen(activity, "Wins")
        UiDriver.click(activity, "Share")
        val chart = vm.sheetState.value as ShareRequest
        saveWhenDrawn(activity, chart)
        val chartLink = savedCard(activity, chart.fileName)
        assertTrue(chartLink, chartLink.startsWith("https://charts.example/rank/artist/") && chartLink.endsWith("/Nova%20Reyes"))
        sharedImage(activity)
        // Back closes the sheet and stays on the song.
        UiDriver.back(activity)
        assertNull(vm.sheetState.value)
        assertTrue(UiDriver.dump(activity).contains("Wins"))
    }
}
