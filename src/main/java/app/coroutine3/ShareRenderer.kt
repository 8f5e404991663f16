package app.coroutine3

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import app.collection.AccountViewModel
import app.collection.MusicCupViewModel
import app.collection.QrCardData
import app.collection.ShareRow
import app.collection.TileShareCard
import app.collection.TrackSummary
import app.collection.batchLoadArtwork
import app.collection.loadCoverBitmap
import app.core.ImageSaveCoroutine
import app.model2.GameState
import app.pages.CompactCardRenderer
import app.pages.PageBitmapLoader
import app.pages.QrMatrix
import app.pages.ShareCardRenderer
import com.google.android.gms.internal.ads.bj
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import strings.Converter

/** Draws the share images: a finished cup's bracket card, a song's chart card and a list card, each 1080 wide. */
object ShareRenderer {
    /** The app's translation as the card renderers call it. */
    private fun translator(app: MusicCupViewModel): Converter = object : Converter {
        override fun invoke(p1: Any?): Any? = app.translate(p1 as String, null)
    }

    /** A finished cup's bracket card: the covers are loaded, then the bracket is drawn (PageBitmapLoader, ShareCardRender). */
    @JvmStatic
    suspend fun drawGame(state: GameState, app: MusicCupViewModel): Bitmap {
        val renderer = CompactCardRenderer(app.getApplication<Application>(), translator(app))
        return coroutineScope { PageBitmapLoader(state, renderer, app.getLang()).invoke(this) } as Bitmap
    }

    /** The bracket card of a cup from the account's history, scaled to [width] pixels when that differs from the card's. */
    @JvmStatic
    suspend fun drawGameToBitmap(width: Int, state: GameState, owner: AccountViewModel): Bitmap {
        val card = drawGame(state, owner.appContext)
        if (width <= 0 || width == card.width) return card
        return Bitmap.createScaledBitmap(card, width, card.height * width / card.width, true)
    }

    /** A chart card: a song's card with its stats tiles, or a list card. */
    @JvmStatic
    suspend fun drawShareCard(share: bj, app: MusicCupViewModel): Bitmap = when (share) {
        is TileShareCard -> drawTileCard(share, app)
        is QrCardData -> drawListCard(share, app)
        else -> throw IllegalArgumentException("no drawing for " + share.javaClass.name)
    }

    /** A song's chart card: cover, title, album line, singer and the stats tiles (ImageSaveCoroutine's card body). */
    @JvmStatic
    suspend fun drawTileCard(card: TileShareCard, app: MusicCupViewModel): Bitmap {
        val renderer = ShareCardRenderer(app.getApplication<Application>(), translator(app))
        val cover = loadCoverBitmap(card.art)
        @Suppress("UNCHECKED_CAST")
        val body = ImageSaveCoroutine(renderer, card, cover, null, 2) as suspend CoroutineScope.() -> Any?
        return withContext(Dispatchers.Default, body) as Bitmap
    }

    /** One row of a list card, from either row type the callers build. */
    private class ListRow(val id: Long, val cover: String, val title: String, val subtitle: String)

    /** A list card: the title, up to ten rows (rank, cover, title, line under it) and the QR footer. */
    @JvmStatic
    suspend fun drawListCard(card: QrCardData, app: MusicCupViewModel): Bitmap {
        val renderer = ShareCardRenderer(app.getApplication<Application>(), translator(app))
        val rows = card.items.orEmpty().mapNotNull { row ->
            when (row) {
                is ShareRow -> ListRow(row.id, row.coverUrl, row.title, row.subtitle)
                is TrackSummary -> ListRow(row.trackId, row.art, row.title, row.sub)
                else -> null
            }
        }.take(10)
        @Suppress("UNCHECKED_CAST")
        val covers = coroutineScope { batchLoadArtwork(ArrayList<suspend () -> Any?>(rows.map { row -> suspend { loadCoverBitmap(row.cover) } })) } as List<Bitmap?>
        val qr = try {
            QrMatrix.encode(card.qrUrl)
        } catch (e: Exception) {
            null
        }
        return withContext(Dispatchers.Default) {
            val rowHeight = 112f
            val footerTop = 172f + rows.size * rowHeight + 26f
            val height = Math.ceil((footerTop + 26f + (if (qr != null) 208 else 142)).toDouble()).toInt()
            val pair = renderer.createBackground(height)
            val bitmap = pair.t as Bitmap
            val canvas = pair.u as android.graphics.Canvas
            renderer.drawTitle(canvas, card.title)
            val rankPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { typeface = renderer.display; textSize = 40f; color = renderer.primary }
            val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { typeface = ShareCardRenderer.typefaceForWeight(700); textSize = 32f; color = Color.WHITE }
            val subtitlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { typeface = ShareCardRenderer.typefaceForWeight(400); textSize = 22f; color = Color.argb(127, 235, 235, 245) }
            val textLeft = 232f
            val textWidth = 1080f - 40f - textLeft
            rows.forEachIndexed { i, row ->
                val top = 172f + i * rowHeight
                ShareCardRenderer.drawCenteredText(canvas, rankPaint, (i + 1).toString(), 64f, top + 62f)
                ShareCardRenderer.drawCover(canvas, covers[i], row.id, 112f, top, 96f, 16f)
                canvas.drawText(ShareCardRenderer.ellipsize(titlePaint, row.title, textWidth), textLeft, top + 42f, titlePaint)
                canvas.drawText(ShareCardRenderer.ellipsize(subtitlePaint, row.subtitle, textWidth), textLeft, top + 80f, subtitlePaint)
            }
            renderer.drawHeader(canvas, footerTop + 26f, qr)
            ShareCardRenderer.drawNoise(canvas, height, card.title.hashCode())
            bitmap
        }
    }
}
