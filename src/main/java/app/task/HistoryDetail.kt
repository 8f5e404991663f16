package app.task

import app.collection.AccountViewModel
import app.collection.MusicCupViewModel
import app.collection.ShareRequest
import app.collection.shareRequestOf
import app.model2.Artist
import app.model2.GameState
import app.model2.LangMeta
import app.model2.MatchResult
import app.model2.Meta
import app.model2.Size
import app.model2.Song
import app.model2.TournamentDetail
import app.model2.Who
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A cup of the account's history (GET /api/history/{tid}) under the names HistoryTask reads: [bracket] is the
 * server's "seats" (base-36 track ids joined by dots), [seats] its "meta" (track id to name and artwork), [meta] its
 * "lang", [title] its "tid".
 */
class HistoryDetail(@JvmField val detail: TournamentDetail) {
    val bracket: String get() = detail.seats
    @Suppress("UNCHECKED_CAST")
    val seats: Map<String, Meta> get() = (detail.meta as Map<String, Meta>?) ?: emptyMap()
    val meta: String get() = detail.lang
    val artist: Who get() = detail.artist
    val title: String get() = detail.tid
    val wins: String get() = detail.wins
    val hasBracket: Boolean get() = detail.hasBracket

    companion object {
        /** Decodes the detail with TournamentDetail's own serializer. */
        fun serializer(): KSerializer<HistoryDetail> = object : KSerializer<HistoryDetail> {
            @Suppress("UNCHECKED_CAST")
            private val inner = TournamentDetail.Companion.serializer() as KSerializer<TournamentDetail>
            override val descriptor: SerialDescriptor get() = inner.descriptor
            override fun deserialize(decoder: Decoder): HistoryDetail = HistoryDetail(inner.deserialize(decoder))
            override fun serialize(encoder: Encoder, value: HistoryDetail) = inner.serialize(encoder, value.detail)
        }
    }
}

/** A seat's artwork address ("art"). */
val Meta.art: String get() = artist

/** The singer's store. */
val Who.market: String get() = store

/** The main view model, as the history job calls it. */
val AccountViewModel.app: MusicCupViewModel get() = appContext

fun MusicCupViewModel.lang(): String = getLang()

/** Opens the share sheet with [request]. */
fun MusicCupViewModel.setShareRequest(request: ShareRequest) = setSheetState(request)

/** The languages of the catalog; a language's markets are its stores. */
val MusicCupViewModel.catalog: HistoryCatalog get() = HistoryCatalog(languages.byLang)

class HistoryCatalog(private val byLang: Map<*, *>) {
    val langMetaMap: Map<String, HistoryMarkets>
        get() = byLang.entries.associate { (k, v) -> k as String to HistoryMarkets((v as LangMeta).stores.map { it as String }) }
}

class HistoryMarkets(val market: List<String>)

/** A bracket's song: id, name (trackName), album (collectionName), artwork, preview and store (currency). */
@Suppress("UNUSED_PARAMETER")
fun historySong(id: Long, artwork150: String, artwork300: String, trackName: String, collectionName: String, currency: String,
                trackViewUrl: String, previewUrl: String, artistName: String, collectionId: Long, artistId: Long): Song =
    Song(id, trackName, collectionName, artwork150, previewUrl, currency, "", "", "", 0L, 0L)

/** A finished cup: title is the tid, players the songs, num how many were fetched, market the catalog store,
 * popularity the groups, leaderboard the group of each song, status the phase, bracket the rounds, live a random draw. */
fun historyGameState(title: String, artist: Artist, players: List<Song>, num: Int, market: String, mode: String, size: Size,
                     popularity: List<Any?>, leaderboard: Map<Any?, Any?>, status: String,
                     bracket: ArrayList<ArrayList<MatchResult>>, live: Boolean): GameState =
    GameState(title, artist, players, num, market, mode, size, popularity, leaderboard, status, bracket, live, 0)

fun historyArtist(id: Long, name: String, market: String): Artist = Artist(id, name, market)

/** rounds: the songs, tot: the groups, from: the bracket's songs, size: the wildcards. */
fun historySize(rounds: Int, tot: Int, from: Int, size: Int): Size = Size(rounds, tot, from, size)

/**
 * A share card: [content] draws it at the width asked (the share sheet asks none: 0 draws it at its own size),
 * [onShared] hears how the share ended.
 */
fun historyShareRequest(id: String, fileName: String, proposedStatus: String, proposedToast: String, clipboardText: String,
                        onShared: (String) -> Unit, content: suspend (Int) -> Any?): ShareRequest =
    shareRequestOf(id, fileName, proposedStatus, proposedToast, clipboardText, onShared, render = { content(0) })
