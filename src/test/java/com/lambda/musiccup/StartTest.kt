package com.lambda.musiccup

import androidx.lifecycle.viewModelScope
import app.collection.MusicCupViewModel
import app.collection.SearchCoroutine
import app.model2.GameState
import app.music.ui.RankTheme
import java.io.File
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** J1: MainActivity starts: its view model built from the assets, the home tab with its tab bar, a saved cup restored. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartTest {
    private val saved get() = File(RuntimeEnvironment.getApplication().filesDir, "musiccup_v1.json")

    @Test
    fun homeTabWithTabBarThenEachTab() {
        val activity = UiDriver.open() as MainActivity
        val vm = activity.viewModel
        // The view model read i18n.json (the tab labels are translated), the fonts were made from the assets.
        assertNotNull(RankTheme.displayFamily)
        assertNull(vm.getCurrentTournament())
        val home = UiDriver.dump(activity)
        for (label in listOf("比赛", "排行榜", "个人中心", "设置")) {
            assertTrue("tab bar lacks $label:\n$home", home.contains("[click] " + vm.translate(label)))
        }
        // The home tab is the singer search.
        assertTrue(home, home.contains("[field]"))
        // Each tab shows its own screen; the cup tab shows the home screen again.
        UiDriver.click(activity, vm.translate("设置"))
        assertEquals(3, vm.tabIndex.intValue)
        UiDriver.dump(activity).let { assertTrue(it, it.contains(vm.i18nTable.forLang("ja").name)) }
        UiDriver.click(activity, vm.translate("个人中心"))
        assertTrue(UiDriver.dump(activity).contains(vm.translate("登录或注册")))
        UiDriver.click(activity, vm.translate("比赛"))
        assertEquals(0, vm.tabIndex.intValue)
        assertEquals(home, UiDriver.dump(activity))
    }

    @Test
    fun savedCupIsRestoredAndABrokenSaveIgnored() {
        server.StandInServers.start()
        // A cup started as a singer chip starts it, saved as the app saves it.
        val first = MusicCupViewModel(RuntimeEnvironment.getApplication())
        first.viewModelScope.launch(block = SearchCoroutine(first, "Nova Reyes", null, 1))
        val end = System.currentTimeMillis() + 20_000
        while (first.getCurrentTournament() == null && System.currentTimeMillis() < end) UiDriver.settle(50)
        val cup = first.getCurrentTournament()!!
        saved.writeText(GameState.json.c(GameState.serializer(), cup))

        val activity = UiDriver.open() as MainActivity
        assertEquals(cup.tid, activity.viewModel.getCurrentTournament()?.tid)
        assertTrue(UiDriver.dump(activity).contains("Nova Reyes"))

        // A save cut short is ignored: the app starts without a cup.
        saved.writeText("{\"schemaVersion\":1,")
        val next = UiDriver.open() as MainActivity
        assertNull(next.viewModel.getCurrentTournament())
    }
}
