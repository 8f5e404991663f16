package app.music.ui

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.collection.MusicCupViewModel
import app.collection.waitUntil
import com.lambda.musiccup.MainActivity
import com.lambda.musiccup.UiDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StandInServers
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.launch

/**
 * J7 through MainActivity: the account tab signs in with the email code the server stand-in prints (a wrong code
 * first), shows a cup played in history (its bracket card) and champion songs, renames, adds and removes a favourite
 * singer, logs out, signs in again through the browser (the return through musiccup://auth) and deletes the account.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AccountTabTest {
    private lateinit var activity: Activity
    private lateinit var vm: MusicCupViewModel

    @After
    fun close() = UiDriver.close()

    private fun screen() = UiDriver.dump(activity)
    private fun click(key: String) = UiDriver.click(activity, vm.translate(key))
    private fun type(text: String) = UiDriver.type(activity, text)

    /** Runs [action] and returns what the server stand-in printed meanwhile (it prints the email codes). */
    private fun printed(action: () -> Unit): String {
        val out = System.out
        val seen = ByteArrayOutputStream()
        System.setOut(PrintStream(seen, true))
        try { action() } finally { System.setOut(out) }
        return seen.toString()
    }

    private fun settleUntil(what: String, done: () -> Boolean) {
        waitUntil(done)
        UiDriver.settle()
        assertTrue(what + ":\n" + screen(), done())
    }

    /** Opens the sign-in sheet, types [email] and sends the code; the code the server stand-in printed. */
    private fun sendCode(email: String): String {
        click("登录或注册")
        type(email)
        val log = printed { click("发送验证码"); settleUntil("code sent") { vm.accountViewModel.otpState.value == "sent" } }
        return Regex("email code for $email: (\\d{6})").find(log)!!.groupValues[1]
    }

    private fun restart() {
        UiDriver.close()
        activity = UiDriver.open()
        vm = (activity as MainActivity).viewModel
    }

    /**
     * Kept between starts: the sign-in (its session cookie), a cup played to its champion signed out, which joins the
     * account once signed in, and the account itself, shown while the server is out of reach; signed out, a start
     * offers sign-in again.
     */
    @Test
    fun signInAndCupPlayedSignedOutKeptBetweenStarts() {
        activity = UiDriver.open()
        vm = (activity as MainActivity).viewModel
        val s = app.collection.playToChampion(vm, "Harbor Lights")
        val champion = s.songs[s.rounds!!.last()[0].winner!!].name
        settleUntil("champion") { screen().contains("C H A M P I O N") }
        click("个人中心")
        type(sendCode("kept@mail.test"))
        settleUntil("signed in") { vm.accountViewModel.currentUser() != null }
        restart()
        click("个人中心")
        settleUntil("kept") { screen().contains("kept@mail.test") && !screen().contains(vm.translate("登录或注册")) }
        settleUntil("history") { screen().contains("$champion | Harbor Lights") }
        assertEquals(1L, vm.accountViewModel.statsState.value!!.cups)
        // With the server out of reach, the account kept on the device shows.
        restart()
        val server = System.clearProperty(app.net.HttpClient.SERVER_PROPERTY)
        try {
            click("个人中心")
            settleUntil("kept profile") { screen().contains("kept@mail.test") && !screen().contains(vm.translate("登录或注册")) }
        } finally {
            System.setProperty(app.net.HttpClient.SERVER_PROPERTY, server)
        }
        click("退出登录")
        settleUntil("logged out") { vm.accountViewModel.currentUser() == null }
        restart()
        click("个人中心")
        settleUntil("signed out") { screen().contains(vm.translate("登录或注册")) }
    }

    @Test
    fun signInHistoryRenameFavouritesLogoutBrowserSignInDelete() {
        activity = UiDriver.open()
        vm = (activity as MainActivity).viewModel
        val account = vm.accountViewModel
        click("个人中心")

        // Email code: the address typed, the code sent (the server stand-in prints it), a wrong code refused with the
        // app's message, then the right one signs in.
        val code = sendCode("ann@example.com")
        type(if (code == "000000") "111111" else "000000")
        settleUntil("wrong code") { screen().contains(vm.translate("验证码不对，再试一次")) }
        type(code)
        settleUntil("signed in") { account.currentUser() != null && !screen().contains(vm.translate("发送验证码")) }

        // A cup played to its champion shows in history and champion songs; the stats count it.
        click("比赛")
        app.collection.playToChampion(vm)
        val s = vm.getCurrentTournament()!!
        val champion = s.songs[s.rounds!!.last()[0].winner!!].name
        click("个人中心")
        settleUntil("history") { screen().contains(champion) && screen().contains(s.artist.name + " · ") }
        assertEquals(1L, account.statsState.value!!.cups)

        // The cup in history opens its bracket as a share card; back closes it.
        UiDriver.click(activity, champion + " | " + s.artist.name)
        settleUntil("bracket card") { vm.sheetState.value?.fileName == "Bracket-" + s.artist.name + ".jpg" }
        UiDriver.back(activity)
        assertNull(vm.sheetState.value)

        // Rename through the name editor.
        click("修改名字")
        type("Ann B")
        click("保存")
        settleUntil("renamed") { account.currentUser()!!.name == "Ann B" && screen().contains("Ann B") }

        // A favourite singer found by the favourite search and added by a tap on the row (which closes the search),
        // then removed by the same steps; the search's row is the last clickable naming the singer.
        fun hit() = screen().lines().lastOrNull { it.startsWith("[click] ") && it.endsWith(s.artist.name) }?.removePrefix("[click] ")
        for (add in listOf(true, false)) {
            UiDriver.click(activity, "+")
            type("Nova")
            settleUntil("search hits") { hit() != null && account.searchState.value == "done" }
            UiDriver.click(activity, hit()!!)
            settleUntil("favourite toggled") { account.isFavorite(s.artist.id, s.artist.name) == add && !account.searching.value }
        }
        assertEquals(emptyList<Any>(), account.favorites.value)

        // Logout: the tab offers sign-in again.
        click("退出登录")
        settleUntil("logged out") { account.currentUser() == null && screen().contains(vm.translate("登录或注册")) }

        // The browser sign-in: the button opens the server's sign-in page outside the app; the page (where Ann picks
        // her account) returns through musiccup://auth, which MainActivity hands on.
        click("登录或注册")
        UiDriver.reportOutside(activity)
        click("使用 Google 登录")
        val page = UiDriver.reportOutside(activity).firstNotNullOf { Regex("https?://\\S+/api/auth/oauth/google\\S*").find(it)?.value }
        assertTrue(page, UiDriver.follow(activity, "$page&email=ann@example.com").startsWith("musiccup://auth?"))
        settleUntil("browser sign-in") { account.currentUser()?.name == "Ann B" && screen().contains("Ann B") }

        // Delete: the sheet asks first; cancelled, it closes and the account stays; confirmed, the account is gone and
        // the server no longer knows the session.
        click("删除账号")
        click("取消")
        settleUntil("delete cancelled") { !account.sheetOpen.value && !screen().contains(vm.translate("确定要删除账号吗？")) }
        assertEquals("Ann B", account.currentUser()!!.name)
        click("删除账号")
        click("确认删除")
        settleUntil("deleted") { account.currentUser() == null && screen().contains(vm.translate("登录或注册")) }
        var after: Any? = Unit
        vm.viewModelScope.launch { after = account.refreshAccount(false) }
        waitUntil { after != Unit }
        assertNull(after)
    }
}
