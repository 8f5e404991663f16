// The theme the whole UI sits in: Material 3's dark scheme in RankTheme's colours (deep background, light text,
// the purple accent), so the library widgets (navigation bar, dialogs, fields) match the app's own.
package app.music.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

private val scheme = darkColorScheme(
    primary = Palette.accent,
    onPrimary = Color.White,
    secondary = Palette.magenta,
    onSecondary = Color.White,
    background = Palette.background,
    onBackground = Palette.text,
    surface = Palette.background,
    onSurface = Palette.text,
    surfaceVariant = Color(0xFF17171F),
    onSurfaceVariant = Palette.textSecondary,
    surfaceContainer = Color(0xFF111118),
    outline = Color(0x33FFFFFF),
    error = Color(0xFFFF4D6A),
)

/** Draws [content] (a composable lambda the Java built) inside the app's theme. */
@Composable
fun RootTheme(content: f1.e) {
    MaterialTheme(colorScheme = scheme) {
        content.invoke(currentComposer, 0)
    }
}
