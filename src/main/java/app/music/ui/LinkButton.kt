package app.music.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A link-styled text button (the champion screen's "open in the catalog"): the borderless TextButton. */
object LinkButton {
    @JvmStatic
    @Composable
    fun Render(label: String, onClick: () -> Any?, modifier: Modifier?) = TextButton(label, modifier, null, onClick)
}
