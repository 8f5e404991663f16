package app.collection

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.model2.Song
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the cover of song [index] of [songs] for the share card; null when it has none or it cannot be fetched. */
class SyncPagesTask(private val index: Int, private val songs: List<*>) {
    suspend fun load(): Bitmap? = loadCoverBitmap((songs.getOrNull(index) as? Song)?.art.orEmpty())
}

/** The image at [url] (a cover), fetched off the main thread with an 8 s limit; null for an empty address or any failure. */
suspend fun loadCoverBitmap(url: String): Bitmap? {
    if (url.isEmpty()) return null
    return withContext(Dispatchers.IO) {
        try {
            val connection = URL(url).openConnection() as? HttpURLConnection ?: return@withContext null
            connection.connectTimeout = 8000
            connection.readTimeout = 8000
            try {
                if (connection.responseCode != 200) null else connection.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: java.io.IOException) {
            null
        }
    }
}
