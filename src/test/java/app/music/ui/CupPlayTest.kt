package app.music.ui

import app.collection.waitUntil
import com.lambda.musiccup.MainActivity
import com.lambda.musiccup.UiDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cup tab through MainActivity (UiDriver), for J2 (CupTabTest) and J3 (CupPlayTest, CustomCupTest). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
abstract class CupScreenTest {
    lateinit var activity: MainActivity
    val vm get() = activity.viewModel

    @Before
    fun open() {
        activity = UiDriver.open() as MainActivity
    }

    /** The screen's texts once [text] shows (frames and jobs run meanwhile, 10 s at most). */
    fun screen(text: String): String {
        val end = System.currentTimeMillis() + 10_000
        var shown = UiDriver.dump(activity)
        while (!shown.contains(text) && System.currentTimeMillis() < end) {
            UiDriver.settle(100)
            shown = UiDriver.dump(activity)
        }
        return shown
    }

    fun tap(text: String) {
        screen(text)
        UiDriver.click(activity, text)
    }

    /** "Play again" on the champion: through the interstitial when one is loaded, back to the start screen. */
    fun playAgain() {
        tap(vm.translate("再来一场"))
        if (UiDriver.dump(activity).contains("Close ad")) UiDriver.click(activity, "Close ad")
        assertNull(vm.getCurrentTournament())
        assertTrue(screen(vm.translate("决战歌曲之巅")).contains("[field]"))
    }
}

/** J3: a singer's cup played through every stage by clicking songs, back a step, played again. */
class CupPlayTest : CupScreenTest() {
    /** J3: a hot cup through the draw, every group, the wildcards and the knockout; back one step; play again. */
    @Test
    fun cupToItsChampion() {
        tap("Nova Reyes")
        waitUntil { vm.getCurrentTournament() != null }
        val s = vm.getCurrentTournament()!!
        assertEquals("hot", s.mode)
        tap(vm.translate("开始小组赛"))
        while (s.phase == "group") {
            val group = s.groups[s.gi]
            // A third pick in a group drops the oldest one.
            for (i in 0..2) tap(s.songs[group[i]].name)
            assertEquals(listOf(group[1], group[2]), s.selected)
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
            val picks = out.filter { shown.contains(s.songs[it].name) }.take(s.size.wild + 1)
            picks.forEach { tap(s.songs[it].name) }
            // One pick past the wildcard places is refused with the app's message.
            assertEquals(picks.take(s.size.wild), s.selected)
            val full = vm.translate("复活名额只有 {w} 个，先取消一首", mapOf("w" to s.size.wild.toString()))
            assertTrue(screen(full).contains(full))
            tap(vm.translate("名单齐了，开始淘汰赛"))
        }
        assertEquals("knockout", s.phase)
        while (s.phase == "knockout") {
            val match = s.rounds!![s.roundIndex][s.matchIndex]
            tap(s.songs[match.first!!].name)
            waitUntil { !vm.resultsPending }
        }
        assertTrue(screen("C H A M P I O N").contains("C H A M P I O N"))
        tap(vm.translate("返回上一步"))
        assertEquals("knockout", s.phase)
        val final = s.rounds!!.last()[0]
        tap(s.songs[final.second!!].name)
        waitUntil { !vm.resultsPending }
        assertEquals(final.second, final.winner)
        playAgain()
    }
}

/** J3's modes: a custom cup, its lineup and its size. */
class CustomCupTest : CupScreenTest() {
    /** J3, custom mode: the lineup's search (and its no-match row), a pick, the cup size row, then a 4-song knockout. */
    @Test
    fun customCupWithItsSize() {
        tap(vm.translate("自选歌曲"))
        tap("Harbor Lights")
        waitUntil { vm.getCurrentTournament() != null }
        val s = vm.getCurrentTournament()!!
        assertEquals("custom" to "lineup", s.mode to s.phase)
        screen(vm.translate("搜索歌曲"))
        UiDriver.type(activity, "zzqx")
        val none = vm.translate("没有找到相关歌曲")
        val empty = screen(none)
        assertTrue(empty, empty.contains(none))
        val first = s.songs[0].name
        UiDriver.type(activity, first)
        tap(first)
        assertEquals(listOf(0), s.selected)
        // A size of 4: the lineup keeps the pick and is topped up to 4 songs, and the knockout can start.
        tap("4")
        assertEquals(4 to 4, s.size.songCount to s.selected.size)
        assertEquals(0, s.selected[0])
        tap(vm.translate("名单齐了，开始淘汰赛"))
        assertEquals("knockout" to 2, s.phase to s.rounds!!.size)
        while (s.phase == "knockout") {
            val match = s.rounds!![s.roundIndex][s.matchIndex]
            tap(s.songs[match.second!!].name)
            waitUntil { !vm.resultsPending }
        }
        assertTrue(screen("C H A M P I O N").contains(s.songs[s.rounds!!.last()[0].winner!!].name))
        playAgain()
    }
}
