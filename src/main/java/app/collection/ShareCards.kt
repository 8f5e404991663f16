package app.collection

import app.model2.PixelGrid

/** The chart's world-map mask: the pixel grid of land, as map-mask.json holds it. */
typealias MapMask = PixelGrid

/** One row of a list share card: the song or singer, its cover, and the line under its title. */
data class ShareRow(val id: Long, val coverUrl: String, val title: String, val subtitle: String)

/** A song's chart card: title, link, song title, album line, singer, cover, id and its stats tiles. */
fun songShareCardOf(title: String, url: String, song: String, info: String, artist: String, cover: String, id: Long,
                    stats: List<Pair<String, String>>): TileShareCard =
    ShareRender.songCard(title, url, song, info, artist, cover, id, buildList { addAll(stats) })

/** A chart list card: title, link and up to ten rows. */
fun listShareCardOf(title: String, url: String, rows: List<ShareRow>): QrCardData = QrCardData(title, url, ArrayList(rows))

/** The share action of a chart card: [render] draws its image, [onComplete] hears how the share ended. */
fun shareRequestOf(id: String, fileName: String, progressTitle: String, chooserTitle: String, shareText: String,
                   onComplete: (String) -> Unit, render: suspend () -> Any?): ShareRequest =
    ShareRequest(id, fileName, progressTitle, chooserTitle, shareText, object : ha.c_2 {
        override fun e(p1: Any?): Any? { onComplete(p1 as String); return Unit }
    }, ShareRender(@Suppress("UNCHECKED_CAST") (render as (Any?) -> Any?), null))

/** The chart names the chart view model reads: a page's dimension, a song's release year. */
val app.model2.RankPage.dim: String get() = dimension
val app.model2.RankItem.released: String get() = year ?: ""
