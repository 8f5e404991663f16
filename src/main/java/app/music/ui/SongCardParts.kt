// The song card's parts under another name: each hands on to the cup widgets (CupWidgets, CupComposablesKt).
package app.music.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model2.Song

object SongCardParts {
    /** The card look rounded by [corner] dp, accent when selected (CupWidgets.selectableCard). */
    @JvmStatic
    fun selectedBorder(corner: Float, selected: Boolean): j1.r_2 = CupWidgets.selectableCard(corner, selected)

    @JvmStatic
    @Composable
    fun clickableCard(modifier: Modifier?, ripple: Boolean, pressedScale: Float, onClick: () -> Any?): j1.r_2 =
        clickableScale(modifier, ripple, pressedScale, onClick)

    @JvmStatic
    @Composable
    fun SongCover(song: Song, px: Int, modifier: Modifier?, glyphSp: Int) = CupWidgets.Artwork(song, px, modifier, glyphSp)

    @JvmStatic
    @Composable
    fun PreviewButton(song: Song, player: v6.n_2, label: String, size: Float = 32f, modifier: Modifier? = Modifier) =
        CupWidgets.PreviewButton(song, player, label, size, modifier)

    /** The round check of a selectable card ([size] dp). */
    @JvmStatic
    @Composable
    fun SelectionCheck(checked: Boolean, size: Float = 24f, modifier: Modifier? = Modifier) = CheckMark(checked, size, modifier)

    @JvmStatic
    @Composable
    fun VerticalSpace(height: Int) = VerticalGap(height)

    /** The line under a song's title (CupWidgets.artistLine). */
    @JvmStatic
    fun subtitle(song: Song): String = CupWidgets.artistLine(song)
}
