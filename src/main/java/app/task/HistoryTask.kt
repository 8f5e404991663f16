/*
 * Loads one past tournament for an account and turns it into a share-image request. HistoryTask is
 * a suspend lambda that a scope can launch, and invoking it runs loadHistory. That method reads
 * the tournament detail from the account's cache, or fetches and decodes it, then rebuilds the
 * players and bracket rounds and hands the app a ShareRequest whose content lambda renders the
 * bitmap. State shared through the AccountViewModel includes the tournaments cache, nameByTrack
 * and tokenStore.
 */
package app.task

import app.collection.AccountViewModel
import app.task.historyShareRequest as ShareRequest
import app.task.historyArtist as Artist
import app.task.historyGameState as GameState
import app.task.historySize as Size
import app.task.historySong as Song
import app.task.HistoryDetail as TournamentDetail
import app.model2.buildBracket
import app.coroutine3.ShareRenderer
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HistoryTask(
    private val s: AccountViewModel,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    /** As DispatchTask launches it: (account, tid, no completion yet). */
    constructor(s: AccountViewModel, token: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(s, token)

    /** The job launched (a suspend lambda of the scope): loads the cup. */
    override suspend fun invoke(scope: CoroutineScope) = loadHistory()

    /**
     * Failures other than cancellation end in a toast rather than an exception, so the caller only
     * sees cancellation propagate.
     */
    suspend fun loadHistory() {
        try {
            // fetch tournament data unless it is already cached
            var detail = s.tournaments[token]
            if (detail == null) {
                val r = s.apiClient.fetchTournament(token)
                if (r.isOk) {
                    detail = try {
                        s.apiClient.json.decodeFromJsonElement(TournamentDetail.serializer(), r.payload)
                    } catch (e: Exception) {
                        null
                    }
                }
                // A non-ok response, a decoding error and a detail without a bracket all end here,
                // and the detail is not cached, so a later run fetches again.
                if (detail == null || !detail.hasBracket) {
                    s.app.showToast(s.app.translate("这场比赛在账户功能上线前打完，没有留下对阵记录", null))
                    return
                }
                s.tournaments[token] = detail
            }
            // bracket holds base-36 track ids separated by dots
            val playerTrackIds = detail.bracket.split(".").map { it.toLongOrNull(36) ?: 0L }
            // The market comes from the artist first, then the first market listed for the
            // detail's meta, and otherwise "us".
            val lang = detail.artist.market.ifEmpty { s.app.catalog.langMetaMap[detail.meta]?.market?.firstOrNull() ?: "us" }
            // tracks whose names are neither in the seats nor already known
            val trackToEntry = playerTrackIds.filter { tid -> (detail.seats[tid.toString()]?.name ?: "").isEmpty() && tid > 0L && !s.nameByTrack.containsKey(tid) }
                .map { tid -> tid to lang }
            if (trackToEntry.isNotEmpty()) s.fetchArtworkUrls(ArrayList(trackToEntry))
            // A seat name is used unless it is empty, then a known name for the track, then an
            // empty string. Players keep the order of the bracket ids.
            val players = playerTrackIds.map { tid -> val sd = detail.seats[tid.toString()]; val nm = sd?.name?.ifEmpty { null } ?: s.nameByTrack[tid] ?: ""; val ah = sd?.art ?: ""; Song(id = tid, artwork150 = ah, artwork300 = "", trackName = nm, collectionName = "", currency = lang, trackViewUrl = "", previewUrl = "", artistName = "", collectionId = 0L, artistId = 0L) }
            val rounds = buildBracket(detail.wins, playerTrackIds.size)
            val title = detail.title.ifEmpty { token }
            // The rounds and from fields of the size both take the player count.
            val initState = GameState(title = title, artist = Artist(id = detail.artist.id ?: 0L, name = detail.artist.name, market = lang), players = players, num = players.size, market = lang, mode = "hot", size = Size(rounds = playerTrackIds.size, tot = 0, from = playerTrackIds.size, size = 0), popularity = emptyList(), leaderboard = emptyMap(), status = "done", bracket = rounds, live = false)
            val shareUrl = "https://bracket.example/?lang=${s.app.lang()}"
            s.app.trackEvent("history_bracket", detail.artist.name)
            // The request id includes the token and the UI language, so the same cup shared in
            // another language gets a distinct id.
            val requestId = "hist:$token:${s.app.lang()}"
            val fileName = "Bracket-${detail.artist.name}.jpg"
            s.app.setShareRequest(ShareRequest(
                id = requestId,
                fileName = fileName,
                proposedStatus = s.app.translate("正在绘制晋级之路…"),
                proposedToast = s.app.translate("晋级之路分享图"),
                clipboardText = shareUrl,
                onShared = {},
                content = { w -> ShareRenderer.drawGameToBitmap(w.toInt(), initState, s) }
            ))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not caught by the generic handler and shown
            // as a load failure.
            throw e
        } catch (e: Exception) {
            s.app.showToast(s.app.translate("加载失败，点此重试"))
        } finally {
            // Runs on every exit, including the early return, cancellation and failure, so the
            // token never stays in tokenStore.
            s.tokenStore.remove(token)
        }
    }
}
