// Test helpers shared by the job tests: running the main looper until a job is done, and a cup played to its
// champion through the view model as the cup screens drive it.
package app.collection

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import com.lambda.musiccup.UiDriver

/** Runs the main looper until [done] holds (the jobs hop between the main thread and IO), for at most 20 s. */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/** Starts a cup of [singer] and picks until a champion is crowned: two per group, the first wildcards, the second song of each match. */
fun playToChampion(vm: MusicCupViewModel, singer: String = "Nova Reyes"): app.model2.GameState {
    vm.viewModelScope.launch(block = SearchCoroutine(vm, singer, null, 1))
    waitUntil { vm.getCurrentTournament() != null }
    val s = vm.getCurrentTournament()!!
    val c = vm.bracketState
    val tr: (String, Map<String, Any?>?) -> String = { key, args -> vm.tr(key, args) }
    if (s.phase == "draw") { s.phase = "group"; c.refresh() }
    var groups = 0
    while (s.phase == "group" && groups++ < 16) {
        s.selected = s.groups[s.gi].take(2).toMutableList()
        s.groupPicks.add(s.selected.toList()); s.selected = ArrayList()
        if (s.groupPicks.size < s.size.groups) { s.gi++; c.refresh() }
        else if (s.size.wild > 0) { s.phase = "wildcard"; c.refresh() }
        else vm.setArtistDetail(c.finishDraw(tr))
    }
    if (s.phase == "wildcard") {
        val advanced = s.groupPicks.flatten().toSet()
        s.wildcardPicks = s.songs.indices.filter { it !in advanced }.take(s.size.wild)
        vm.setArtistDetail(c.finishDraw(tr))
    }
    if (s.phase == "lineup") { s.lineup = s.selected.toList(); s.selected = ArrayList(); vm.setArtistDetail(c.createIntro(tr)) }
    assertEquals("knockout", s.phase)
    var picks = 0
    while (s.phase == "knockout" && picks++ < 64) {
        val m = s.rounds!![s.roundIndex][s.matchIndex]
        m.winner = m.second
        vm.resultsPending = true
        vm.viewModelScope.launch(block = app.jobs.ViewModelJob(vm, c.revision, null, 2))
        waitUntil { !vm.resultsPending }
    }
    return s
}

/** The same cup played by clicks on MainActivity's screens: the singer's chip on the home tab, then songs on each stage. */
fun clickToChampion(activity: Activity, vm: MusicCupViewModel, singer: String = "Nova Reyes"): app.model2.GameState {
    UiDriver.click(activity, singer)
    waitUntil { vm.getCurrentTournament() != null }
    val s = vm.getCurrentTournament()!!
    UiDriver.click(activity, vm.translate("开始小组赛"))
    while (s.phase == "group") {
        s.groups[s.gi].take(2).forEach { UiDriver.click(activity, s.songs[it].title) }
        val next = s.gi + 1
        UiDriver.click(activity, when {
            next < s.size.groupCount -> vm.translate("锁定，进入 {x} 组", mapOf("x" to "ABCDEFGHIJKL"[next].toString()))
            s.size.wildcardCount != 0 -> vm.translate("锁定，进入遗珠复活赛")
            else -> vm.translate("锁定，开始淘汰赛")
        })
    }
    if (s.phase == "wildcard") {
        val advanced = s.groupPicks.flatten().toSet()
        val shown = UiDriver.dump(activity)
        s.songs.indices.filter { it !in advanced && shown.contains(s.songs[it].name) }.take(s.size.wild).forEach { UiDriver.click(activity, s.songs[it].name) }
        UiDriver.click(activity, vm.translate("名单齐了，开始淘汰赛"))
    }
    assertEquals("knockout", s.phase)
    while (s.phase == "knockout") {
        UiDriver.click(activity, s.songs[s.rounds!![s.roundIndex][s.matchIndex].first!!].name)
        waitUntil { !vm.resultsPending }
    }
    return s
}
