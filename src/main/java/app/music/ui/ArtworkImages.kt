// Loads cover pictures for the widgets that show artwork: the address is asked for at the wanted size (catalog
// addresses end in "<n>x<n>bb.jpg"), fetched off the main thread through the stand-in setting of app.net.HttpClient
// and kept in a small in-memory cache; a note glyph shows until the picture is there (or when it fails).
package app.music.ui

import android.graphics.BitmapFactory
import android.util.LruCache
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object ArtworkImages {
    private val cache = LruCache<String, ImageBitmap>(48)
    private val sizePattern = Regex("\\d+x\\d+bb")

    /** The address asking for a square of [px] pixels (addresses without a size part are kept). */
    fun sized(url: String, px: Int): String = if (px > 0) sizePattern.replace(url) { "${px}x${px}bb" } else url

    fun cached(url: String): ImageBitmap? = cache.get(url)

    suspend fun load(url: String): ImageBitmap? = cache.get(url) ?: withContext(Dispatchers.IO) {
        try {
            val target = URL(app.net.HttpClient.standIn(URI(app.net.HttpClient.encodeUnsafe(url))))
            val connection = target.openConnection() as HttpURLConnection
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            try {
                if (connection.responseCode !in 200..299) return@withContext null
                val bitmap = connection.inputStream.use { BitmapFactory.decodeStream(it) } ?: return@withContext null
                bitmap.asImageBitmap().also { cache.put(url, it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            null
        }
    }
}

/** A cover filling [modifier]'s box: the picture once loaded, until then a dim surface with a note of [glyphSp]. */
@Composable
internal fun ArtworkBox(url: String?, px: Int, modifier: Modifier, glyphSp: Int) {
    val address = if (url.isNullOrEmpty()) null else ArtworkImages.sized(url, px)
    val image by produceState(address?.let { ArtworkImages.cached(it) }, address) {
        if (address != null && value == null) value = ArtworkImages.load(address)
    }
    Box(modifier.background(Palette.surfaceLight), contentAlignment = Alignment.Center) {
        val bitmap = image
        if (bitmap != null) {
            Image(bitmap, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else if (glyphSp > 0) {
            Text("\u266A", color = Palette.textTertiary, fontSize = glyphSp.sp)
        }
    }
}

/** A round picture (a singer's) of [size] dp from [url], asked for at [px] pixels; a note until it has loaded. */
@Composable
fun RoundArtwork(url: String?, px: Int, size: Float = 40f) {
    ArtworkBox(
        url,
        px,
        Modifier.size(size.dp).clip(androidx.compose.foundation.shape.CircleShape),
        (size * 0.45f).toInt(),
    )
}
