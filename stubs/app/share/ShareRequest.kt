// Stands for androidx.compose.ui.text.font.Font(path, assetManager, weight, style, variationSettings) with its
// default-argument mask (bit 2: weight, bit 3: style, bit 4: variation settings take their defaults):
// createFont(path, assets, weight, mask).
package app.share

import android.content.res.AssetManager
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import app.font.FontSpec

object ShareRequest {
    @JvmStatic
    fun createFont(path: String, assets: AssetManager, weight: FontWeight?, mask: Int): FontSpec {
        val w = if (mask and 4 != 0 || weight == null) FontWeight.Normal else weight
        val style = FontStyle.Normal
        return FontSpec(Font(path, assets, w, style, FontVariation.Settings(w, style)))
    }
}
