/*
 * Runs one link-opening action for a ranked item: it awaits the song for target through model,
 * then opens an artist or an album URL through view. If no usable song id arrives, it shows a
 * localized failure toast instead. The constructor that takes mode picks which path invoke takes;
 * the primary constructor leaves mode at 0.
 */
package app.music.ui

import app.collection.MusicCupViewModel
import app.collection.RankViewModel
import app.model2.MusicUrls
import app.model2.RankItem
import app.model2.UrlCodec

internal class RankPanelLinkAction(
    private val model: RankViewModel,
    private val target: RankItem,
    private val view: MusicCupViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Which page the launched link opens: 0 the singer's, 1 the album's (ArtistLinkAction's modes). */
    private var mode = 0

    constructor(model: RankViewModel, target: RankItem, view: MusicCupViewModel, completion: kotlin.coroutines.Continuation<*>?, mode: Int) :
        this(model, target, view) {
        this.mode = mode
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = if (mode == 0) openArtist() else openAlbum()

    suspend fun openArtist() {
        val song = model.getSongDeferred(target).D()
        // A null song or a zero id counts as failure; the early return keeps the toast from
        // showing after a successful open.
        if (song != null && song.t != 0L) {
            view.openUrl(
                MusicUrls.artistUrl(
                    target.label,
                    "rank-panel-artist",
                    view.getLang(),
                    view.getLangHtml(),
                    song.t,
                )
            )
            return
        }
        view.setToastMessage(view.localize("操作失败，请稍后再试", null))
    }

    suspend fun openAlbum() {
        val song = model.getSongDeferred(target).D()
        if (song != null && song.u != 0L) {
            val albumId = song.u
            val label = target.label
            val albumName = song.v
            val lang = view.getLang()
            val langHtml = view.getLangHtml()
            // A null album name becomes empty, which picks the id-only path: the URL is then base
            // + "/album/" + the encoded id, while a non-empty name adds an encoded name segment
            // before the id.
            val normalizedName = UrlCodec.normalize(albumName ?: "")
            val base = MusicUrls.baseUrl(label, lang, langHtml)
            view.openUrl(
                MusicUrls.buildUrl(
                    if (normalizedName.length > 0) {
                        base + "/album/" + UrlCodec.encode(normalizedName) + "/" + UrlCodec.encode(albumId.toString())
                    } else {
                        base + "/album/" + UrlCodec.encode(albumId.toString())
                    },
                    "rank-panel-album",
                )
            )
            return
        }
        view.setToastMessage(view.localize("操作失败，请稍后再试", null))
    }
}
