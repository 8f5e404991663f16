package app.music.ui

import app.collection.waitUntil
import com.lambda.musiccup.UiDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** J2 through MainActivity: the singer search. */
class CupTabTest : CupScreenTest() {
    /** J2: a name nobody has gets the app's hint; a singer's name lists the singer, whose dialog starts the chosen mode. */
    @Test
    fun singerSearch() {
        UiDriver.type(activity, "zzqx")
        val none = vm.translate("没找到这位歌手，试试完整名字或英文名")
        val empty = screen(none)
        assertTrue(empty, empty.contains(none))
        UiDriver.type(activity, "Aki")
        tap("Aki Morita")
        assertEquals("Aki Morita", vm.dialogState.value?.name)
        screen(vm.translate("曲库模式"))
        UiDriver.click(activity, vm.translate("随机歌曲"))
        assertNull("the dialog closes", vm.dialogState.value)
        waitUntil { vm.getCurrentTournament() != null }
        val cup = vm.getCurrentTournament()!!
        assertEquals("Aki Morita" to "random", cup.artist.name to cup.mode)
    }
}
