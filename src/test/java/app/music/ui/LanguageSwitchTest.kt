package app.music.ui

import app.collection.MusicCupViewModel
import com.lambda.musiccup.MainActivity
import com.lambda.musiccup.UiDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** J8 through MainActivity: the settings tab switches the UI language, Arabic laid out right to left. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class LanguageSwitchTest {
    @After
    fun close() = UiDriver.close()

    @Test
    fun languageSwitchTranslatesLaysOutAndIsKept() {
        val activity = UiDriver.open() as MainActivity
        val vm = activity.viewModel
        // The charts tab stands left of the account tab in a left-to-right layout.
        fun rightToLeft() = UiDriver.bounds(activity, vm.translate("排行榜")).center.x > UiDriver.bounds(activity, vm.translate("个人中心")).center.x
        assertFalse(rightToLeft())
        UiDriver.click(activity, vm.translate("设置"))
        UiDriver.click(activity, "日本語")
        assertTrue(UiDriver.dump(activity).contains("[click] 設定"))
        UiDriver.click(activity, "العربية")
        assertEquals("ar", vm.getLang())
        assertTrue(rightToLeft())
        UiDriver.click(activity, "English")
        assertFalse(rightToLeft())
        // Kept for the next start; an unknown language is ignored.
        assertEquals("en", MusicCupViewModel(RuntimeEnvironment.getApplication()).getLang())
        LanguageSwitchAction(vm, "xx", 0).a()
        assertEquals("en", vm.getLang())
    }
}
