// The cup screens' widgets: logo, section title, artwork, preview button, check badge, the pressable and selectable
// card looks. Gaps and buttons hand on to the shared ones in CupComposablesKt.
package app.music.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.model2.Song

/** A packed text size (as the Java passes it: unit type in the high bits, the float's bits in the low 32). */
internal fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xffffffffL).toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

private fun Modifier?.orEmpty(): Modifier = this ?: Modifier

object CupWidgets {
    @JvmStatic
    @Composable
    fun VerticalGap(height: Int) = app.music.ui.VerticalGap(height)

    @JvmStatic
    @Composable
    fun VerticalGap(height: Float) = app.music.ui.VerticalGap(height)

    @JvmStatic
    @Composable
    fun HorizontalGap(width: Int) = app.music.ui.HorizontalGap(width)

    @JvmStatic
    @Composable
    fun PrimaryButton(label: String, modifier: Modifier? = Modifier, enabled: Boolean = true, icon: w1.f_2? = null, onClick: () -> Any?) =
        app.music.ui.PrimaryButton(label, modifier, enabled, icon, onClick)

    @JvmStatic
    @Composable
    fun SecondaryButton(label: String, modifier: Modifier? = Modifier, icon: w1.f_2? = null, onClick: () -> Any?) =
        app.music.ui.OptionButton(label, modifier, true, icon, onClick)

    /** The app's word mark (TitleLogoContent) at [fontSize] (packed); [shadow] dp of hard shadow. */
    @JvmStatic
    @Composable
    fun Logo(fontSize: Long, modifier: Modifier? = Modifier, shadow: Float = 0f) {
        TitleLogoContent(j1.r_2.w(modifier.orEmpty()), fontSize, shadow).h(x0.r_2.of(currentComposer), 0)
    }

    /** A section title; a disabled (not yet reached) section shows it muted. */
    @JvmStatic
    @Composable
    fun Title(title: String, enabled: Boolean, modifier: Modifier?) {
        Text(
            title,
            modifier = modifier.orEmpty(),
            color = if (enabled) Palette.text else Palette.textTertiary,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
    }

    /** The song's cover at [px] pixels in [modifier]'s box; a note of [glyphSp] until it has loaded. */
    @JvmStatic
    @Composable
    fun Artwork(song: Song, px: Int, modifier: Modifier?, glyphSp: Int) {
        ArtworkBox(song.art, px, modifier.orEmpty(), glyphSp)
    }

    /** The line under a song's title: its album and year, whichever are known. */
    @JvmStatic
    fun artistLine(song: Song): String = listOfNotNull(song.album, song.year).filter { it.isNotEmpty() }.joinToString(" \u00B7 ")

    /**
     * Plays or stops the song's 30-second preview through [player]: a round button of [size] dp (a pill with [label]
     * when size is 0), showing a stop square while this song plays and a play triangle otherwise.
     */
    @JvmStatic
    @Composable
    fun PreviewButton(song: Song, player: v6.n_2, label: String, size: Float = 32f, modifier: Modifier? = Modifier) {
        val playing = player.currentId() == song.id
        val url = song.previewUrl ?: song.preview ?: ""
        val onClick = { if (playing) player.e() else player.play(url, song.id) }
        val glyph = if (playing) "\u25A0" else "\u25B6"
        if (size > 0f) {
            Box(
                modifier.orEmpty()
                    .size(size.dp)
                    .clip(CircleShape)
                    .background(Color.Black.copy(alpha = 0.55f), CircleShape)
                    .border(1.dp, if (playing) Palette.accentLight else Palette.surfaceLight, CircleShape)
                    .clickable(enabled = url.isNotEmpty(), onClick = onClick)
                    .semantics { contentDescription = label },
                contentAlignment = Alignment.Center,
            ) {
                Text(glyph, color = if (playing) Palette.accentLight else Color.White, fontSize = (size * 0.38f).sp)
            }
        } else {
            val shape = RoundedCornerShape(999.dp)
            Row(
                modifier.orEmpty()
                    .clip(shape)
                    .background(Palette.surface, shape)
                    .border(1.dp, if (playing) Palette.accentLight else Palette.surfaceLight, shape)
                    .clickable(enabled = url.isNotEmpty(), onClick = onClick)
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("$glyph $label", color = if (playing) Palette.accentLight else Palette.text, fontSize = 13.sp)
            }
        }
    }

    @JvmStatic
    @Composable
    fun PreviewButton(song: Song, player: v6.n_2, label: String, size: Int, modifier: Modifier? = Modifier) =
        PreviewButton(song, player, label, size.toFloat(), modifier)

    /** A round badge of [size] dp: the accent with a tick when [checked], an empty ring otherwise. */
    @JvmStatic
    @Composable
    fun CheckBadge(checked: Boolean, size: Int, modifier: Modifier? = Modifier) = CheckMark(checked, size.toFloat(), modifier)

    /** Clickable that shrinks to [pressedScale] while pressed (CupComposablesKt.clickableScale). */
    @JvmStatic
    @Composable
    fun pressable(modifier: Modifier?, ripple: Boolean, pressedScale: Float, onClick: () -> Any?): j1.r_2 =
        clickableScale(modifier, ripple, pressedScale, onClick)

    /** The candidate card look: rounded by [corner] dp, the accent tint and border when selected. */
    @JvmStatic
    fun selectableCard(corner: Float, selected: Boolean): j1.r_2 {
        val shape = RoundedCornerShape(corner.dp)
        return j1.r_2.w(
            Modifier.clip(shape)
                .background(if (selected) Palette.accentDim else Palette.surface, shape)
                .border(if (selected) 1.5.dp else 1.dp, if (selected) Palette.accentLight else Palette.surfaceLight, shape),
        )
    }

    /** Moves the element [dy] dp down (up when negative) without changing its layout size. */
    @JvmStatic
    fun nudgeY(modifier: Modifier?, dy: Float): j1.r_2 = j1.r_2.w(modifier.orEmpty().offset(y = dy.dp))
}
