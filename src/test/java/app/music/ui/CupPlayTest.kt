package app.music.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewModelScope
import app.collection.MusicCupViewModel
import com.lambda.musiccup.UiDriver
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.StandInServers

/**
 * J2 and J3 through the cup tab's screens (app.ui.CupScreens.homeTab with the singer dialog over it, hosted in a
 * plain activity): clicks and typing go through the texts on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CupPlayTest {
    private lateinit var controller: ActivityController<ComponentActivity>
    private lateinit var activity: ComponentActivity
    private lateinit var vm: MusicCupViewModel

    @Before
    fun open() {
        StandInServers.start()
        // The fonts MainActivity sets from the assets.
        if (RankTheme.displayFamily == null) {
            RankTheme.displayFamily = x2.j_2(androidx.compose.ui.text.font.FontFamily.Serif)
            RankTheme.bodyFamily = x2.j_2(androidx.compose.ui.text.font.FontFamily.SansSerif)
        }
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = controller.get()
        vm = MusicCupViewModel(activity.application)
        activity.setContent {
            app.ui.CupScreens.homeTab(vm, vm.getCurrentTournament(), currentComposer, 0)
            val singer = vm.dialogState.value
            if (singer != null) renderDialogContent(vm, singer)
        }
        screen(vm.translate("决战歌曲之巅"))
    }

    @After
    fun close() {
        if (!::vm.isInitialized) return
        vm.viewModelScope.cancel()
        vm.searchDebouncer.e()
        controller.pause().stop().destroy()
        // Lets the frame already asked for run, so the next test's screen gets its frames.
        UiDriver.settle(100)
    }

    private fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(v: View) {
            if (v is RootForTest) {
                // Lazy lists and grids place new items only in a layout pass, which nothing draws here.
                v.measureAndLayoutForTest()
                fun add(n: SemanticsNode) { out += n; n.children.forEach { add(it) } }
                add(v.semanticsOwner.rootSemanticsNode)
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** The screen's texts once [text] shows (frames and jobs run meanwhile). */
    private fun screen(text: String): String {
        var shown = ""
        val end = System.currentTimeMillis() + 10_000
        do {
            nodes()
            shown = UiDriver.dump(activity)
            if (shown.contains(text)) break
            UiDriver.settle(100)
        } while (System.currentTimeMillis() < end)
        return shown
    }

    /** Clicks the topmost clickable that shows [text] (an overlay's button before the screen's under it). */
    private fun tap(text: String) {
        screen(text)
        val node = nodes().lastOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                    n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true)
        } ?: error("nothing clickable shows \"$text\":\n" + UiDriver.dump(activity))
        node.config[SemanticsActions.OnClick].action!!.invoke()
        UiDriver.settle(300)
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** J2: a singer's name typed in lists the singer, who opens on a click; a name nobody has gets the app's hint. */
    @Test
    fun singerSearch() {
        val none = vm.translate("没找到这位歌手，试试完整名字或英文名")
        UiDriver.type(activity, "zzqx")
        waitFor { vm.resultList.value != null }
        val empty = screen(none)
        assertTrue(empty, empty.contains(none))
        UiDriver.type(activity, "Aki")
        assertTrue(screen("Aki Morita").contains("Aki Morita"))
        tap("Aki Morita")
        waitFor { vm.dialogState.value != null || vm.getCurrentTournament() != null }
        assertTrue(vm.dialogState.value?.name == "Aki Morita" || vm.getCurrentTournament()?.artist?.name == "Aki Morita")
    }

    /** J3: a singer's cup played through every stage by clicking songs, then back one step, the final again, and a restart. */
    @Test
    fun cupToItsChampion() {
        vm.setDialogState(app.collection.CupArtist(null, "Nova Reyes", "", "search"))
        screen(vm.translate("曲库模式"))
        tap(vm.translate("热门歌曲"))
        waitFor { vm.getCurrentTournament() != null }
        val s = vm.getCurrentTournament()!!
        tap(vm.translate("开始小组赛"))
        while (s.phase == "group") {
            val group = s.groups[s.gi]
            tap(s.songs[group[0]].title)
            tap(s.songs[group[1]].title)
            assertEquals(2, s.selected.size)
            val next = s.gi + 1
            tap(when {
                next < s.size.groupCount -> vm.translate("锁定，进入 {x} 组", mapOf("x" to "ABCDEFGHIJKL"[next].toString()))
                s.size.wildcardCount != 0 -> vm.translate("锁定，进入遗珠复活赛")
                else -> vm.translate("锁定，开始淘汰赛")
            })
        }
        if (s.phase == "wildcard") {
            val advanced = s.groupPicks.flatten().toSet()
            val out = s.songs.indices.filter { it !in advanced }
            val shown = screen(s.songs[out[0]].name)
            out.filter { shown.contains(s.songs[it].name) }.take(s.size.wild).forEach { tap(s.songs[it].name) }
            tap(vm.translate("名单齐了，开始淘汰赛"))
        }
        assertEquals("knockout", s.phase)
        while (s.phase == "knockout") {
            val match = s.rounds!![s.roundIndex][s.matchIndex]
            tap(s.songs[match.first!!].name)
            waitFor { !vm.resultsPending }
        }
        assertEquals("done", s.phase)
        assertTrue(screen("C H A M P I O N").contains("C H A M P I O N"))
        tap(vm.translate("返回上一步"))
        assertEquals("knockout", s.phase)
        val final = s.rounds!!.last()[0]
        tap(s.songs[final.second!!].name)
        waitFor { !vm.resultsPending }
        assertEquals(final.second, final.winner)
        tap(vm.translate("再来一场"))
        assertNull(vm.getCurrentTournament())
        assertTrue(screen(vm.translate("决战歌曲之巅")).contains(vm.translate("决战歌曲之巅")))
    }
}
