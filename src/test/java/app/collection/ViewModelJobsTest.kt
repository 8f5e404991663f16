package app.collection

import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServers

/** The view model's jobs as the screens start them, against the stand-in catalog and server. */
@RunWith(RobolectricTestRunner::class)
class ViewModelJobsTest {
    @Before
    fun startServers() {
        StandInServers.start()
    }

    /** J4 report: the finished cup is reported with its songs' catalog ids, so the song chart the charts tab loads lists the champion song with its crown. */
    @Test
    fun finishedCupReportFillsTheSongChart() {
        val vm = MusicCupViewModel(RuntimeEnvironment.getApplication())
        val s = playToChampion(vm)
        val champion = s.songs[s.rounds!!.last()[0].winner!!]
        waitUntil { s.reportedChampion != null }
        assertEquals(s.rounds!!.last()[0].winner, s.reportedChampion)
        // The next start restores the finished cup as reported.
        assertEquals(s.reportedChampion, MusicCupViewModel(RuntimeEnvironment.getApplication()).getCurrentTournament()!!.reportedChampion)
        vm.selectTab(1)
        val charts = vm.rankViewModel
        waitUntil { charts.getCachedRanks("song", charts.getRegion()).isNotEmpty() }
        val row = charts.getCachedRanks("song", charts.getRegion()).firstOrNull { it.id == champion.id }
        assertTrue("champion ${champion.name} not on the song chart", row != null)
        assertEquals(champion.name, row!!.storeId)
        assertTrue(row.crownCount >= 1)
    }

    /** J5: a cup in progress is kept on every change; the next start (a new view model) restores it where it was; a finished and restarted cup is gone. */
    @Test
    fun cupIsSavedAndRestored() {
        val app = RuntimeEnvironment.getApplication()
        val vm = MusicCupViewModel(app)
        vm.viewModelScope.launch(block = SearchCoroutine(vm, "Nova Reyes", null, 1))
        waitUntil { vm.getCurrentTournament() != null }
        val s = vm.getCurrentTournament()!!
        s.phase = "group"
        s.groupPicks.add(s.groups[0].take(2)); s.gi = 1
        vm.bracketState.commit()
        val back = MusicCupViewModel(app).getCurrentTournament()
        assertTrue("no cup restored", back != null)
        assertEquals(s.tid, back!!.tid)
        assertEquals("group", back.phase)
        assertEquals(1, back.gi)
        assertEquals(s.groupPicks, back.groupPicks)
        assertEquals(s.songs.map { it.id }, back.songs.map { it.id })
        vm.restartGame(null, "ingame")
        assertEquals(null, MusicCupViewModel(app).getCurrentTournament())
    }
}
