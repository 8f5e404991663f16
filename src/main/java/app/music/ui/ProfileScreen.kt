// The account and history screens' small widgets: hint line, section title, stat row, loading placeholders, and the
// warning colour (errors, the delete confirmation).
package app.music.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The warning colour: a red-pink that stands apart from the purple accent. */
@JvmField val accentColor: Long = q1.l_2.d(0xFFFF4D6AL)

/** How many placeholder rows a list shows while it loads. */
@JvmField val defaultInt: Int = 3

/** A short centred hint in the muted text colour (e.g. what to do before a list has entries). */
@Composable
fun renderHint(text: String) {
    Text(
        text,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
        color = Palette.textTertiary,
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
    )
}

/** A section's title in bold. */
@Composable
fun renderSectionTitle(text: String, modifier: Modifier? = Modifier) {
    Text(
        text,
        modifier = (modifier ?: Modifier).padding(vertical = 8.dp),
        color = Palette.text,
        fontSize = 17.sp,
        fontWeight = FontWeight.Bold,
    )
}

/** A label on the left and its value on the right. */
@Composable
fun renderStatRow(label: String, value: String, modifier: Modifier?) {
    Row((modifier ?: Modifier).fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = Palette.textSecondary, fontSize = 14.sp, modifier = Modifier.weight(1f))
        Spacer(Modifier.width(12.dp))
        Text(value, color = Palette.text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** A grey box rounded by [radius] dp standing where content will show once it has loaded. */
@Composable
fun LoadingPlaceholder(modifier: Modifier? = Modifier, radius: Int = 12) {
    Box((modifier ?: Modifier).background(Palette.surfaceLight, RoundedCornerShape(radius.dp)))
}

/** The same loading placeholder under another name. */
@Composable
fun renderDivider(modifier: Modifier? = Modifier, radius: Int = 12) = LoadingPlaceholder(modifier, radius)

/**
 * The singer dialog of the cup tab (the view model's dialog state holds the singer): the singer's name, the song
 * pool and the three cup modes (MusicScreenContent), on a card over a dimmed screen; a tap beside the card closes it.
 */
@Composable
fun renderDialogContent(host: app.collection.MusicCupViewModel, artist: app.collection.CupArtist) {
    val content = MusicScreenContent(artist, host)
    Box(
        Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color.Black.copy(alpha = 0.6f))
            .pointerInput(host) { detectTapGestures { host.setDialogState(null) } },
        contentAlignment = Alignment.Center,
    ) {
        Box(
            Modifier.padding(24.dp).widthIn(max = 420.dp).fillMaxWidth()
                .background(Palette.surface, RoundedCornerShape(20.dp))
                .pointerInput(Unit) { detectTapGestures { } }
                .padding(20.dp)
        ) {
            content.h(x0.r_2.of(currentComposer), 0)
        }
    }
}
