package app.music.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import app.collection.AccountViewModel
import app.collection.AuthFlowContinuation
import app.collection.MusicCupViewModel
import app.collection.SearchCoroutine
import app.model2.FavArtist
import app.ui.MoreScreens
import com.lambda.musiccup.UiDriver
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServers
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * J7, the account tab hosted on its own (MainActivity is not in the build yet): sign-in with the email code the
 * server stand-in prints (a wrong code first), a cup played and reported, the tab's history, champion songs and
 * stats, rename, a favourite added and removed, logout, sign-in again through the browser and delete. The sign-in sheet's buttons are
 * not in the build yet, so the code steps go through the view model calls those buttons make.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTabTest {
    private object NoFocus : FocusManager {
        override fun clearFocus(force: Boolean) {}
        override fun moveFocus(focusDirection: FocusDirection): Boolean = false
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    /** Asks for a code for [email] and returns the code the server stand-in printed. */
    private fun requestCode(vm: MusicCupViewModel, email: String): String {
        val out = System.out
        val seen = ByteArrayOutputStream()
        System.setOut(PrintStream(seen, true))
        try {
            vm.backgroundSync.sendOtp(email)
            waitFor { vm.backgroundSync.otpState.value == "sent" }
        } finally {
            System.setOut(out)
        }
        return Regex("email code for " + Regex.escape(email) + ": (\\d{6})").find(seen.toString())!!.groupValues[1]
    }

    @Test
    fun signInHistoryRenameFavouritesLogoutDelete() {
        StandInServers.start()
        val vm = MusicCupViewModel(RuntimeEnvironment.getApplication())
        val account = vm.backgroundSync
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MoreScreens.historyTab(vm, currentComposer, 0) }
        UiDriver.settle()

        // Signed out: the tab offers sign-in; its button opens the sign-in sheet.
        UiDriver.click(activity, vm.translate("登录或注册"))
        assertTrue(account.authBusy.value)

        // A wrong code shows the app's message; the right one signs in and closes the sheet.
        val code = requestCode(vm, "ann@example.com")
        account.verifyOtp(if (code == "000000") "111111" else "000000")
        waitFor { account.otpState.value == "error" }
        assertEquals(vm.translate("验证码不对，再试一次"), account.errorState.value)
        account.verifyOtp(code)
        waitFor { account.currentUser() != null }
        assertTrue(!account.authBusy.value)

        // A cup played while signed in is reported; the tab then shows it in history and champion songs.
        app.collection.playToChampion(vm)
        val singer = vm.getCurrentTournament()!!.artist
        val champion = vm.getCurrentTournament()!!.let { s -> s.songs[s.rounds!!.last()[0].winner!!].name }
        account.accountLoading = false
        vm.viewModelScope.launch(block = AuthFlowContinuation(account, null, 1))
        waitFor { account.history.value?.isNotEmpty() == true && account.trackItemsState.value?.isNotEmpty() == true }
        UiDriver.settle()
        val screen = UiDriver.dump(activity)
        assertTrue(screen, screen.contains(vm.translate("我的冠军歌曲")) && screen.contains(vm.translate("历史记录")))
        assertTrue(screen, screen.contains(singer.name + " · " + vm.translate("夺冠 {n} 次", mapOf("n" to "1"))))
        assertTrue(screen, screen.contains(champion))
        assertEquals(1L, account.statsState.value!!.cups)

        // The cup opened from history, as its row's tap does (DispatchTask, not in the build yet): its detail
        // fetched, the bracket rebuilt and offered as a share card that draws.
        val tid = account.history.value!![0].tid
        account.tokenStore[tid] = true
        vm.viewModelScope.launch(block = app.task.HistoryTask(account, tid, null))
        waitFor { !account.tokenStore.containsKey(tid) }
        val card = vm.sheetState.value!!
        assertEquals("Bracket-" + singer.name + ".jpg", card.fileName)
        var drawn: Any? = null
        @Suppress("UNCHECKED_CAST")
        vm.viewModelScope.launch { drawn = (card.build as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this) }
        waitFor { drawn != null }
        assertTrue(drawn is android.graphics.Bitmap)
        vm.setSheetState(null)

        // Rename.
        account.setRenaming(true)
        account.displayName.value = "Ann B"
        DismissAction(o1.i_2(NoFocus), account, 0).invoke()
        waitFor { account.currentUser()!!.name == "Ann B" && !account.isEditing.value }
        UiDriver.settle()
        assertTrue(UiDriver.dump(activity).contains("Ann B"))

        // A favourite singer added, then removed by the same row action.
        val fav = FavArtist(AccountViewModel.favoriteKey(singer.id, singer.name), singer.id, singer.name, "", singer.art, singer.store)
        AccountAction(0, account, fav).invoke()
        waitFor { account.isFavorite(singer.id, singer.name) && account.favorites.value?.size == 1 }
        AccountAction(0, account, fav).invoke()
        waitFor { !account.isFavorite(singer.id, singer.name) && account.favorites.value?.isEmpty() == true }
        UiDriver.settle(1500)

        // Logout: the tab offers sign-in again.
        vm.viewModelScope.launch(block = AuthFlowContinuation(account, null, 2))
        waitFor { account.currentUser() == null }
        UiDriver.settle()
        assertTrue(UiDriver.dump(activity).contains(vm.translate("登录或注册")))

        // Signed in again through the browser: the verifier kept and the sign-in page opened as the provider
        // button does (SwitchRunnable, not in the build yet), the page's return link handed back to the view model.
        val verifier = "v".repeat(43)
        val challenge = java.util.Base64.getUrlEncoder().withoutPadding()
            .encodeToString(java.security.MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        account.prefs.edit().putString("oauth_verifier_v1", verifier).putString("oauth_provider_v1", "google").apply()
        waitFor { account.oauthOrigin != null }
        val back = StandInServers.browse(account.oauthOrigin + "/api/auth/oauth/google?app=1&cc=" + challenge + "&lang=en&email=ann@example.com")
        account.handleAuthCallback(android.net.Uri.parse(back))
        waitFor { account.currentUser()?.email == "ann@example.com" && !account.authBusy.value }
        assertEquals("Ann B", account.currentUser()!!.name)

        // The account is deleted: the server no longer knows the session.
        vm.viewModelScope.launch(block = AuthFlowContinuation(account, null, 5))
        waitFor { account.currentUser() == null && !account.isSearchActive() }
        var after: Any? = Unit
        vm.viewModelScope.launch { after = account.refreshAccount(false) }
        waitFor { after != Unit }
        assertNull(after)
    }
}
