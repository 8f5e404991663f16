// The account tab (tab 2) and the settings tab (tab 3), the rows and cards of the account tab's list, and the
// account and history screens' small widgets: hint line, section title, stat row, loading placeholders, and the
// warning colour (errors, the delete confirmation).
package app.music.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import app.collection.AccountViewModel
import app.collection.MusicCupViewModel
import app.model2.AccountStats
import app.model2.ChampSong
import app.model2.HistoryRow
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay

/** The warning colour: a red-pink that stands apart from the purple accent. */
@JvmField val accentColor: Long = q1.l_2.d(0xFFFF4D6AL)

/** How many placeholder rows a list shows while it loads. */
@JvmField val defaultInt: Int = 3

/** A short centred hint in the muted text colour (e.g. what to do before a list has entries). */
@Composable
fun renderHint(text: String) {
    Text(
        text,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
        color = Palette.textTertiary,
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
    )
}

/** A section's title in bold. */
@Composable
fun renderSectionTitle(text: String, modifier: Modifier? = Modifier) {
    Text(
        text,
        modifier = (modifier ?: Modifier).padding(vertical = 8.dp),
        color = Palette.text,
        fontSize = 17.sp,
        fontWeight = FontWeight.Bold,
    )
}

/** A label on the left and its value on the right. */
@Composable
fun renderStatRow(label: String, value: String, modifier: Modifier?) {
    Row((modifier ?: Modifier).fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = Palette.textSecondary, fontSize = 14.sp, modifier = Modifier.weight(1f))
        Spacer(Modifier.width(12.dp))
        Text(value, color = Palette.text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** A grey box rounded by [radius] dp standing where content will show once it has loaded. */
@Composable
fun LoadingPlaceholder(modifier: Modifier? = Modifier, radius: Int = 12) {
    Box((modifier ?: Modifier).background(Palette.surfaceLight, RoundedCornerShape(radius.dp)))
}

/** The same loading placeholder under another name. */
@Composable
fun renderDivider(modifier: Modifier? = Modifier, radius: Int = 12) = LoadingPlaceholder(modifier, radius)

/**
 * The singer dialog of the cup tab (the view model's dialog state holds the singer): the singer's name, the song
 * pool and the three cup modes (MusicScreenContent), on a card over a dimmed screen; a tap beside the card closes it.
 */
@Composable
fun renderDialogContent(host: app.collection.MusicCupViewModel, artist: app.collection.CupArtist) {
    val content = MusicScreenContent(artist, host)
    Box(
        Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color.Black.copy(alpha = 0.6f))
            .pointerInput(host) { detectTapGestures { host.setDialogState(null) } },
        contentAlignment = Alignment.Center,
    ) {
        Box(
            Modifier.padding(24.dp).widthIn(max = 420.dp).fillMaxWidth()
                .background(Palette.surface, RoundedCornerShape(20.dp))
                .pointerInput(Unit) { detectTapGestures { } }
                .padding(20.dp)
        ) {
            content.h(x0.r_2.of(currentComposer), 0)
        }
    }
}

/** A button of the singer dialog (ChartSortAction): [mode] ("hot", "random", "custom") is chosen and [artist]'s cup
 *  starts (the dialog closes; the tab shows the loading screen until the songs are in). */
fun logCupStart(artist: app.collection.CupArtist, host: MusicCupViewModel, mode: String) {
    host.setMode(mode, true)
    host.selectSong(artist.id, artist.name, artist.store, mode, artist.source)
}

/**
 * The account tab. Its first showing starts the account's load (RefreshCoroutine's default step: who is signed in,
 * then history, champion songs and favourites). Signed out it shows the sign-in prompt; signed in, the list that
 * LazyContentBlock builds: identity (EditorItem: picture, name and its editor), statistics and the account actions
 * (AccountActionsContent), favourites and the champion songs' header (SectionContent), champion songs and history
 * rows (TrackRowContent), the section texts (SlotContent kinds 0-2) and the placeholders while these load (ProfileSkeletons).
 */
@Composable
fun renderProfileScreen(viewModel: MusicCupViewModel) {
    val account = viewModel.accountViewModel
    val user = account.user.value
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(user?.id) { (RefreshCoroutine(account, null, 2) as suspend CoroutineScope.() -> Unit)(this) }
    if (user == null) {
        SignedOutPrompt(viewModel, account)
        return
    }
    val focus = o1.i_2(LocalFocusManager.current)
    val champions = account.trackItemsState.value
    val favorites = account.favorites.value
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), contentPadding = PaddingValues(bottom = 24.dp)) {
        LazyContentBlock(champions, account, user, viewModel, focus, favorites).invoke(z.f_2(this))
    }
}

/** The identity item of the account list (LazyContentBlock's IdentitySlot): EditorItem with its arguments in this order. */
fun IdentitySlot(user: app.model2.AccountUser, host: MusicCupViewModel, account: AccountViewModel, focus: o1.i_2) =
    EditorItem(user, host.rankViewModel, account, focus)

/** The account list's loading placeholders (FavoriteItemContent kinds 0-3) and its activity lookup. */
object ProfileSkeletons {
    @JvmField val championsPlaceholder = f1.e(-1400313310, FavoriteItemContent(0), false)
    @JvmField val championsMore = f1.e(-1400313311, FavoriteItemContent(1), false)
    @JvmField val historyPlaceholder = f1.e(-1400313312, FavoriteItemContent(2), false)
    @JvmField val historyMore = f1.e(-1400313313, FavoriteItemContent(3), false)

    fun findActivity(context: android.content.Context) = app.music.ui.findActivity(context)
}

/** The account tab for [account], the account view model of [viewModel] (ArtistSearchContent kind 2 restarts it). */
@Composable
fun ProfileScreen(viewModel: MusicCupViewModel, account: AccountViewModel) = renderProfileScreen(viewModel)

/** Signed out: what signing in gives, and the button that opens the sign-in sheet. */
@Composable
private fun SignedOutPrompt(viewModel: MusicCupViewModel, account: AccountViewModel) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(viewModel.translate("个人中心"), color = Palette.text, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        Text(
            viewModel.translate("登录后可以保存比赛记录、收藏喜欢的歌手"),
            color = Palette.textSecondary, fontSize = 14.sp, textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(20.dp))
        PrimaryButton(viewModel.translate("登录或注册"), Modifier.fillMaxWidth()) { account.showLoginError("account") }
    }
}

/** The account's numbers: cups played, singers, champion songs and favourite singers; dashes until loaded. */
@Composable
fun renderStatsCard(viewModel: MusicCupViewModel, account: AccountViewModel, stats: AccountStats?) {
    fun shown(n: Long?): String = n?.toString() ?: "–"
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        StatItem(shown(stats?.cups), viewModel.translate("比赛"), Modifier.weight(1f))
        StatItem(shown(stats?.artists), viewModel.translate("歌手"), Modifier.weight(1f))
        StatItem(shown(stats?.songs), viewModel.translate("歌曲"), Modifier.weight(1f))
        StatItem(shown(stats?.favorites), viewModel.translate("收藏歌手"), Modifier.weight(1f))
    }
}

/** A champion song at its place [rank]: cover, title, and the singer with how often the song won. */
@Composable
fun renderSongItem(viewModel: MusicCupViewModel, account: AccountViewModel, rank: Int, song: ChampSong) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(rank.toString(), color = Palette.textTertiary, fontSize = 14.sp, fontWeight = FontWeight.Bold, modifier = Modifier.width(28.dp))
        ArtworkBox(song.art, 100, Modifier.size(44.dp).clip(RoundedCornerShape(8.dp)), 16)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(song.track, color = Palette.text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(
                song.artist + " · " + viewModel.translate("夺冠 {n} 次", mapOf("n" to song.wins.toString())),
                color = Palette.textSecondary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * A cup played: its champion's cover and name, and the singer it was played for; a tap opens the cup's bracket as a
 * share card (DispatchTask 19).
 */
@Composable
fun renderHistoryItem(viewModel: MusicCupViewModel, account: AccountViewModel, row: HistoryRow) {
    val shape = RoundedCornerShape(12.dp)
    Row(
        Modifier.fillMaxWidth().padding(vertical = 4.dp).clip(shape).background(Palette.surface, shape)
            .clickable { app.coroutine.DispatchTask(19, account, row).invoke() }.padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ArtworkBox(row.champion.art, 100, Modifier.size(44.dp).clip(RoundedCornerShape(8.dp)), 16)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(row.champion.name, color = Palette.text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(row.artist.name, color = Palette.textSecondary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** The tile at the end of the favourites that adds one (a plus in a dashed ring). */
@Composable
fun renderAddButton(viewModel: MusicCupViewModel, onClick: () -> Any?) {
    Box(
        Modifier.size(56.dp).clip(CircleShape).border(1.dp, Palette.accentDim, CircleShape).clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        Text("+", color = Palette.accentLight, fontSize = 24.sp)
    }
}

/** The settings tab: the app's languages, the one in use marked; a tap switches to it. */
@Composable
fun renderSettingsScreen(viewModel: MusicCupViewModel) {
    val current = viewModel.getLang()
    val langs = viewModel.i18nTable.byLang
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        renderSectionTitle(viewModel.translate("设置"))
        for ((key, meta) in langs) {
            val code = key as String
            val name = (meta as app.model2.LangMeta).name
            Row(
                Modifier.fillMaxWidth().clickable { LanguageSwitchAction(viewModel, code, 0).a() }.padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(name, color = if (code == current) Palette.accentLight else Palette.text, fontSize = 15.sp, modifier = Modifier.weight(1f))
                CheckMark(code == current, 20f)
            }
        }
    }
}

// ---- the root screen's account overlays (ContentLambda kind 14 draws them over every tab) ---------------------

/** A full-screen layer over the tabs that takes every touch, with [content] centred on it. */
@Composable
private fun RootLayer(content: @Composable () -> Unit) {
    Box(
        Modifier.fillMaxSize().background(Color(0xF208080D)).pointerInput(Unit) { detectTapGestures { } }.padding(24.dp),
        contentAlignment = Alignment.Center,
    ) { content() }
}

/**
 * The sign-in sheet (while authBusy): LoginScreenContent's sign-in screen with the browser sign-in methods the server
 * offers (all but "email"), the email and code steps, and the seconds left before a code may be sent again (the
 * server takes one every 30 s), counted down from the last sending.
 */
@Composable
fun renderLoginOptions(viewModel: MusicCupViewModel) {
    val account = viewModel.accountViewModel
    val activity = findActivity(LocalContext.current)
    val sentAt = account.resendTimer.longValue
    val resendSeconds = remember { x0.b1_2(0) }
    LaunchedEffect(sentAt) {
        while (true) {
            val left = if (sentAt == 0L) 0 else ((30_000L - (System.currentTimeMillis() - sentAt) + 999) / 1000).toInt().coerceAtLeast(0)
            resendSeconds.i(left)
            if (left == 0) break
            delay(1000)
        }
    }
    val providers = ArrayList(account._lastCallback.value.filter { it != "email" })
    val content = LoginScreenContent(viewModel, providers, account, activity, resendSeconds, 0)
    RootLayer {
        Box(Modifier.fillMaxWidth()) { content.h(x0.r_2.of(currentComposer), 0) }
    }
}

/**
 * The delete-account sheet (sheetOpen): ArtistSearchContent kind 1 (what deleting means; cancel closes the sheet
 * unless the account is being deleted, confirm deletes it), on a card over the screen.
 */
@Composable
fun renderAccountSettings(viewModel: MusicCupViewModel) {
    val content = ArtistSearchContent(viewModel, viewModel.accountViewModel)
    RootLayer {
        Box(Modifier.fillMaxWidth().background(Palette.surfaceLight, RoundedCornerShape(20.dp)).padding(20.dp)) {
            content.invoke(x0.r_2.of(currentComposer), 0)
        }
    }
}

/**
 * The favourite-singer search (while the account's search is open): ArtistSearchContent kind 0 (the field, then the
 * singers found, each toggled as a favourite by a tap; close ends the search).
 */
@Composable
fun renderDetailScreen(viewModel: MusicCupViewModel) {
    val content = ArtistSearchContent(viewModel.accountViewModel, viewModel)
    RootLayer {
        Box(Modifier.fillMaxSize()) { content.invoke(x0.r_2.of(currentComposer), 0) }
    }
}

/** The account tab's statistics header. */
@Composable
fun renderHeader(viewModel: MusicCupViewModel) =
    renderStatsCard(viewModel, viewModel.accountViewModel, viewModel.accountViewModel.statsState.value)

/** The account tab's body. */
@Composable
fun renderProfileBody(viewModel: MusicCupViewModel) = renderProfileScreen(viewModel)

/** The settings tab's section. */
@Composable
fun renderSettingsSection(viewModel: MusicCupViewModel) = renderSettingsScreen(viewModel)

/** The champion songs of the signed-in [user], each at its place; a hint while they have none. */
@Composable
fun renderSongList(viewModel: MusicCupViewModel, account: AccountViewModel, user: app.model2.AccountUser) {
    val songs = account.trackItemsState.value
    if (account.user.value?.id != user.id || songs == null) return
    if (songs.isEmpty()) renderHint(viewModel.translate("请先完成一场歌曲世界杯"))
    Column { songs.forEachIndexed { i, song -> renderSongItem(viewModel, account, i + 1, song) } }
}

/** One cup of the history list. */
@Composable
fun renderCupRow(viewModel: MusicCupViewModel, account: AccountViewModel, cup: HistoryRow) =
    renderHistoryItem(viewModel, account, cup)

/** The knockout intro: the cup's title and subtitle over the screen (ComposeBlock kind 3). */
@Composable
fun renderScreenScaffold(viewModel: MusicCupViewModel) =
    app.music.ComposeBlock(3, viewModel.loadingMore, viewModel).invoke(null, x0.r_2.of(currentComposer), 0)
