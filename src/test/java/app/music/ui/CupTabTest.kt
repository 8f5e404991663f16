package app.music.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.viewModelScope
import app.collection.CupArtist
import app.collection.MusicCupViewModel
import com.lambda.musiccup.UiDriver
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServers

/** The cup tab through its screens, driven by their texts (hosted in a plain activity until MainActivity is in). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CupTabTest {
    private lateinit var controller: org.robolectric.android.controller.ActivityController<ComponentActivity>
    private lateinit var activity: ComponentActivity
    private lateinit var vm: MusicCupViewModel

    @Before
    fun open() {
        StandInServers.start()
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = controller.get()
        vm = MusicCupViewModel(activity.application)
        activity.setContent {
            val singer = vm.dialogState.value
            if (singer != null) renderDialogContent(vm, singer)
        }
        UiDriver.settle()
    }

    /** Nothing of this test keeps running into the next one: the view model's jobs stop, the screen goes. */
    @After
    fun close() {
        vm.viewModelScope.cancel()
        vm.searchDebouncer.e()
        controller.pause().stop().destroy()
        UiDriver.settle(100)
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** The screen's texts once [text] shows (frames and jobs run meanwhile). */
    private fun screenWith(text: String): String {
        var screen = UiDriver.dump(activity)
        val end = System.currentTimeMillis() + 10_000
        while (!screen.contains(text) && System.currentTimeMillis() < end) {
            UiDriver.settle(100)
            screen = UiDriver.dump(activity)
        }
        return screen
    }

    /** J3's start: the singer's dialog shows the three cup modes; the chosen one starts that singer's cup. */
    @Test
    fun singerDialogStartsTheChosenCup() {
        vm.setDialogState(CupArtist(null, "Nova Reyes", "", "search"))
        val screen = screenWith("Nova Reyes")
        assertTrue(screen, screen.contains("Nova Reyes"))
        assertTrue(screen, screen.contains("[click] " + vm.translate("随机歌曲")))
        UiDriver.click(activity, vm.translate("随机歌曲"))
        assertNull("the dialog closes", vm.dialogState.value)
        waitFor { vm.getCurrentTournament() != null }
        val cup = vm.getCurrentTournament()!!
        assertEquals("Nova Reyes", cup.artist.name)
        assertEquals("random", cup.mode)
        assertTrue(cup.phase, cup.phase == "draw" || cup.phase == "lineup")
    }

    /** The dialog's close button closes it without starting a cup. */
    @Test
    fun closingTheDialogStartsNothing() {
        vm.setDialogState(CupArtist(null, "Nova Reyes", "", "search"))
        screenWith(vm.translate("关闭"))
        UiDriver.click(activity, vm.translate("关闭"))
        assertNull(vm.dialogState.value)
        assertTrue(UiDriver.dump(activity).isBlank())
        assertNull(vm.getCurrentTournament())
    }
}
