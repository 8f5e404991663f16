// The widgets every screen shares: gaps, buttons, stat tiles, check marks, the generated avatar, the tab icons.
// Several names stand for one widget; the others hand on to the fullest one (VerticalGap, HorizontalGap,
// OptionButton, PrimaryButton, SecondaryButton).
package app.music.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import app.collection.MusicCupViewModel
import androidx.compose.runtime.currentComposer
import kotlin.random.Random

/** The palette of RankTheme as Compose colours (RankTheme's own fields hold the same values packed). */
internal object Palette {
    val background = Color(0xFF08080D)
    val text = Color(0xFFF4F4F8)
    val textSecondary = Color(0x94EBEBF5)
    val textTertiary = Color(0x57EBEBF5)
    val surfaceDeep = Color(0x0BFFFFFF)
    val surface = Color(0x14FFFFFF)
    val surfaceLight = Color(0x1AFFFFFF)
    val accent = Color(0xFF8456F0)
    val accentLight = Color(0xFFA582F7)
    val magenta = Color(0xFFEC65E3)
    val accentDim = Color(0x578456F0)
    val accentBrush: Brush get() = Brush.horizontalGradient(listOf(accent, magenta))
}

private fun Modifier?.orEmpty(): Modifier = this ?: Modifier

// ---- gaps -------------------------------------------------------------------------------------------------

/** An empty space of the given height in dp. */
@Composable
fun VerticalGap(height: Int) {
    Spacer(Modifier.height(height.dp))
}

@Composable
fun VerticalGap(height: Float) {
    Spacer(Modifier.height(height.dp))
}

@Composable
fun VerticalSpacer(height: Int) = VerticalGap(height)

@Composable
fun VerticalSpacer(height: Float) = VerticalGap(height)

@Composable
fun VerticalSpace(height: Int) = VerticalGap(height)

@Composable
fun VerticalSpace(height: Float) = VerticalGap(height)

@Composable
fun verticalSpace(height: Int) = VerticalGap(height)

@Composable
fun verticalSpace(height: Float) = VerticalGap(height)

/** An empty space of the given width in dp. */
@Composable
fun HorizontalGap(width: Int) {
    Spacer(Modifier.width(width.dp))
}

@Composable
fun HorizontalGap(width: Float) {
    Spacer(Modifier.width(width.dp))
}

@Composable
fun HorizontalSpacer(width: Float) = HorizontalGap(width)

@Composable
fun HorizontalSpace(width: Float) = HorizontalGap(width)

@Composable
fun horizontalSpace(width: Float) = HorizontalGap(width)

// ---- buttons ----------------------------------------------------------------------------------------------

/**
 * The outlined button of most screens: a translucent pill with a thin border, an optional icon before the label.
 * A disabled button is dimmed and does not react.
 */
@Composable
fun OptionButton(
    label: String,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    icon: w1.f_2? = null,
    onClick: () -> Any?,
) {
    val shape = RoundedCornerShape(14.dp)
    val content = if (enabled) Palette.text else Palette.textTertiary
    Row(
        modifier.orEmpty()
            .heightIn(min = 44.dp)
            .clip(shape)
            .background(Palette.surface, shape)
            .border(1.dp, if (enabled) Palette.surfaceLight else Palette.surfaceDeep, shape)
            .clickable(enabled = enabled) { onClick() }
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon.v, contentDescription = null, tint = content, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(label, color = content, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
    }
}

/** The same outlined button under another name (always enabled). */
@Composable
fun ActionButton(label: String, modifier: Modifier? = Modifier, icon: w1.f_2? = null, onClick: () -> Any?) =
    OptionButton(label, modifier, true, icon, onClick)

/** The main action of a screen: the accent gradient filling a pill, bold white label; grey when disabled. */
@Composable
fun PrimaryButton(
    label: String,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    icon: w1.f_2? = null,
    onClick: () -> Any?,
) {
    val shape = RoundedCornerShape(16.dp)
    val fill = if (enabled) Modifier.background(Palette.accentBrush, shape) else Modifier.background(Palette.surfaceLight, shape)
    val content = if (enabled) Color.White else Palette.textTertiary
    Row(
        modifier.orEmpty()
            .heightIn(min = 50.dp)
            .clip(shape)
            .then(fill)
            .clickable(enabled = enabled) { onClick() }
            .padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon.v, contentDescription = null, tint = content, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(label, color = content, fontSize = 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
    }
}

@Composable
fun primaryButton(
    label: String,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    icon: w1.f_2? = null,
    onClick: () -> Any?,
) = PrimaryButton(label, modifier, enabled, icon, onClick)

/** The second action beside a primary one: the outlined button, always enabled. */
@Composable
fun SecondaryButton(label: String, modifier: Modifier? = Modifier, icon: w1.f_2? = null, onClick: () -> Any?) =
    OptionButton(label, modifier, true, icon, onClick)

@Composable
fun secondaryButton(label: String, modifier: Modifier? = Modifier, icon: w1.f_2? = null, onClick: () -> Any?) =
    OptionButton(label, modifier, true, icon, onClick)

/** A borderless button: the label in the light accent colour, an optional icon before it. */
@Composable
fun TextButton(label: String, modifier: Modifier? = Modifier, icon: w1.f_2? = null, onClick: () -> Any?) {
    Row(
        modifier.orEmpty()
            .clip(RoundedCornerShape(10.dp))
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon.v, contentDescription = null, tint = Palette.accentLight, modifier = Modifier.size(16.dp))
            Spacer(Modifier.width(6.dp))
        }
        Text(label, color = Palette.accentLight, fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
}

// ---- small pieces -----------------------------------------------------------------------------------------

/** A number (or short value) over its caption, centred on a card. */
@Composable
fun StatItem(value: String, label: String, modifier: Modifier?) {
    val shape = RoundedCornerShape(14.dp)
    Column(
        modifier.orEmpty()
            .background(Palette.surface, shape)
            .border(1.dp, Palette.surfaceLight, shape)
            .padding(vertical = 12.dp, horizontal = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(value, color = Palette.text, fontSize = 22.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Spacer(Modifier.height(2.dp))
        Text(label, color = Palette.textSecondary, fontSize = 12.sp, textAlign = TextAlign.Center)
    }
}

/** A round check box of the given size: accent filled with a tick when checked, an empty ring otherwise. */
@Composable
fun CheckMark(checked: Boolean, size: Float, modifier: Modifier? = Modifier) {
    val base = modifier.orEmpty().size(size.dp).clip(CircleShape)
    Box(
        if (checked) base.background(Palette.accent, CircleShape) else base.border(1.5.dp, Palette.textTertiary, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        if (checked) {
            Text("\u2713", color = Color.White, fontSize = (size * 0.6f).sp, fontWeight = FontWeight.Bold)
        }
    }
}

/** A row holding a spinner of the given colour and size (dp), centred. */
@Composable
fun LoadingRow(color: Long, modifier: Modifier? = Modifier, size: Float = 22f) {
    Box(modifier.orEmpty().fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = Modifier.size(size.dp),
            color = Color(color.toULong()),
            strokeWidth = 2.dp,
        )
    }
}

/**
 * The avatar drawn from a seed (the account's seed string): a round tile in a hue taken from the seed, with a
 * mirrored 5 x 5 pattern of cells, so the same seed always gives the same picture.
 */
@Composable
fun SeededShape(seed: String, modifier: Modifier?) {
    val hash = remember(seed) { seed.fold(7L) { h, c -> h * 31 + c.code } }
    val hue = ((hash ushr 3) % 360).toFloat().let { if (it < 0) it + 360 else it }
    val back = Color.hsl(hue, 0.55f, 0.22f)
    val front = Color.hsl((hue + 40f) % 360f, 0.75f, 0.66f)
    Canvas(modifier.orEmpty().clip(CircleShape).semantics { contentDescription = "avatar" }) {
        drawRect(back)
        val cell = size.minDimension / 7f
        val left = (size.width - cell * 5) / 2f
        val top = (size.height - cell * 5) / 2f
        for (row in 0 until 5) {
            for (col in 0 until 3) {
                val bit = ((hash ushr (row * 3 + col)) and 1L) == 1L
                if (bit) {
                    drawRect(front, Offset(left + col * cell, top + row * cell), Size(cell, cell))
                    drawRect(front, Offset(left + (4 - col) * cell, top + row * cell), Size(cell, cell))
                }
            }
        }
    }
}

/** A thin divider line of the given thickness (dp). */
@Composable
fun circleModifier(thickness: Float, modifier: Modifier?) {
    Box(modifier.orEmpty().fillMaxWidth().height(thickness.dp).background(Palette.surfaceLight))
}

/**
 * Clickable that shrinks the element to [pressedScale] while it is pressed (0 takes 0.97); [ripple] adds the
 * ripple on top of the shrink (the callers use the shrink alone).
 */
@Composable
fun clickableScale(modifier: Modifier?, ripple: Boolean, pressedScale: Float, onClick: () -> Any?): j1.r_2 {
    val interaction = remember { MutableInteractionSource() }
    val pressed by interaction.collectIsPressedAsState()
    val target = if (pressedScale > 0f) pressedScale else 0.97f
    val scale by animateFloatAsState(if (pressed) target else 1f, label = "press")
    return j1.r_2.w(
        modifier.orEmpty()
            .scale(scale)
            .clickable(
                interactionSource = interaction,
                indication = if (ripple) androidx.compose.material3.ripple() else null,
            ) { onClick() },
    )
}

/** Draws the content once more, shifted down-right by [offset] dp in the accent colour, under itself: a hard shadow. */
fun withDrawShadow(modifier: Modifier?, offset: Float): j1.r_2 = j1.r_2.w(
    modifier.orEmpty().drawWithContent {
        val d = offset.dp.toPx()
        val paint = Paint().apply { colorFilter = ColorFilter.tint(Palette.accent) }
        drawIntoCanvas { canvas ->
            canvas.saveLayer(Rect(Offset.Zero, size).inflate(d.coerceAtLeast(0f) * 2), paint)
            translate(d, d) { this@drawWithContent.drawContent() }
            canvas.restore()
        }
        drawContent()
    },
)

/** The card look: a rounded translucent surface of [color] with a thin border, accent bordered when highlighted. */
fun cardModifier(color: Long, highlighted: Boolean): j1.r_2 {
    val shape = RoundedCornerShape(16.dp)
    return j1.r_2.w(
        Modifier.fillMaxWidth()
            .background(Color(color.toULong()), shape)
            .border(if (highlighted) 1.5.dp else 1.dp, if (highlighted) Palette.accentLight else Palette.surfaceLight, shape),
    )
}

/** The music service's mark: a rounded square in the pink-red of its brand with a white note. */
@Composable
fun AppleMusicLogo(size: Int, modifier: Modifier?) {
    val shape = RoundedCornerShape((size * 0.24f).dp)
    Box(
        modifier.orEmpty()
            .size(size.dp)
            .clip(shape)
            .background(Brush.verticalGradient(listOf(Color(0xFFFA5C74), Color(0xFFF8243C))), shape),
        contentAlignment = Alignment.Center,
    ) {
        Text("\u266B", color = Color.White, fontSize = (size * 0.5f).sp, fontWeight = FontWeight.Bold)
    }
}

/** A soft glow behind the root screen: a faint accent light falling from the top. */
@Composable
fun EmptyIcon() {
    Canvas(Modifier.fillMaxWidth().height(280.dp)) {
        drawRect(Brush.verticalGradient(listOf(Palette.accent.copy(alpha = 0.16f), Color.Transparent)))
    }
}

/** The activity a context stands for, unwrapping context wrappers; null when there is none. */
fun findActivity(context: Context): Activity? {
    var c: Context? = context
    while (c is ContextWrapper) {
        if (c is Activity) return c
        c = c.baseContext
    }
    return null
}

/** A song's cover at [px] pixels filling [modifier]'s box, a note of [glyphSp] until it has loaded. */
@Composable
fun SongCover(song: app.model2.Song, px: Int, modifier: Modifier?, glyphSp: Float) {
    ArtworkBox(song.art, px, modifier.orEmpty(), glyphSp.toInt())
}

@Composable
fun songCover(song: app.model2.Song, px: Int, modifier: Modifier?, glyphSp: Int) {
    ArtworkBox(song.art, px, modifier.orEmpty(), glyphSp)
}

/** The preview button under another name (see CupWidgets.PreviewButton). */
@Composable
fun PlayerSlot(song: app.model2.Song, player: v6.n_2, label: String, size: Float, modifier: Modifier? = Modifier) =
    CupWidgets.PreviewButton(song, player, label, size, modifier)

/**
 * The start screen's crowned title (CrownHeaderContent): "MUSIC" spread over a row, "CUP" large in the accent
 * gradient, the crown over them dropping in and settling from a tilt with a bounce when first shown.
 */
@Composable
fun BadgeBounce(modifier: Modifier?) {
    val drop = remember { androidx.compose.animation.core.Animatable(-14f) }
    androidx.compose.runtime.LaunchedEffect(Unit) {
        drop.animateTo(0f, androidx.compose.animation.core.spring(dampingRatio = 0.35f, stiffness = 300f))
    }
    // The crown rests above the title's right half, tilted; it drops into place from higher and more tilted.
    Box(modifier.orEmpty().padding(top = 44.dp, bottom = 8.dp)) {
        CrownHeaderContent(-60f + drop.value, 14f + drop.value, a8.h_2.p(64), a8.h_2.p(22)).invoke(x0.r_2.of(currentComposer), 0)
    }
}

// ---- composable lambdas the Java hands on as content ---------------------------------------------------------

/** One tab icon: a small glyph drawn in the content colour the navigation bar provides. */
@Composable
private fun TabIcon(tab: Int) {
    val color = androidx.compose.material3.LocalContentColor.current
    Canvas(Modifier.size(24.dp)) {
        val s = size.minDimension
        val stroke = Stroke(width = s * 0.09f)
        when (tab) {
            // Cup: a bowl on a stem and a base.
            0 -> {
                drawArc(color, 0f, 180f, false, Offset(s * 0.2f, s * 0.02f), Size(s * 0.6f, s * 0.6f), style = stroke)
                drawLine(color, Offset(s * 0.2f, s * 0.32f), Offset(s * 0.8f, s * 0.32f), s * 0.09f)
                drawLine(color, Offset(s * 0.5f, s * 0.62f), Offset(s * 0.5f, s * 0.8f), s * 0.09f)
                drawLine(color, Offset(s * 0.3f, s * 0.86f), Offset(s * 0.7f, s * 0.86f), s * 0.09f)
            }
            // Charts: three bars.
            1 -> {
                val w = s * 0.18f
                drawRoundRect(color, Offset(s * 0.14f, s * 0.5f), Size(w, s * 0.36f), CornerRadius(w / 3))
                drawRoundRect(color, Offset(s * 0.41f, s * 0.14f), Size(w, s * 0.72f), CornerRadius(w / 3))
                drawRoundRect(color, Offset(s * 0.68f, s * 0.34f), Size(w, s * 0.52f), CornerRadius(w / 3))
            }
            // Account: a head and shoulders.
            2 -> {
                drawCircle(color, s * 0.17f, Offset(s * 0.5f, s * 0.32f), style = stroke)
                drawArc(color, 180f, 180f, false, Offset(s * 0.2f, s * 0.58f), Size(s * 0.6f, s * 0.5f), style = stroke)
            }
            // Settings: a ring with a hub.
            else -> {
                drawCircle(color, s * 0.34f, Offset(s * 0.5f, s * 0.5f), style = stroke)
                drawCircle(color, s * 0.12f, Offset(s * 0.5f, s * 0.5f))
            }
        }
    }
}

/** A small loading row as a lazy list item. */
@Composable
private fun LoadingItem() {
    LoadingRow(Palette.accentLight.value.toLong(), Modifier, 22f)
}

/** A leading dot of the menu items: accent for the first kind, muted for the second. */
@Composable
private fun MenuDot(accent: Boolean) {
    Box(Modifier.size(8.dp).background(if (accent) Palette.accentLight else Palette.textTertiary, CircleShape))
}

private val tabIcon0: @Composable () -> Unit = { TabIcon(0) }
private val tabIcon1: @Composable () -> Unit = { TabIcon(1) }
private val tabIcon2: @Composable () -> Unit = { TabIcon(2) }
private val tabIcon3: @Composable () -> Unit = { TabIcon(3) }
private val loadingItem: @Composable LazyItemScope.() -> Unit = { LoadingItem() }
private val badgeIcon: @Composable () -> Unit = { MenuDot(true) }
private val bounceIcon: @Composable () -> Unit = { MenuDot(false) }

private fun lambda(block: Any): f1.e = f1.e(block as ComposableLambda)

/** The icons of the four tabs: cup, charts, account, settings. */
@JvmField val i: f1.e = lambda(tabIcon0)
@JvmField val j: f1.e = lambda(tabIcon1)
@JvmField val k: f1.e = lambda(tabIcon2)
@JvmField val l: f1.e = lambda(tabIcon3)

/** The content of a lazy list's loading item. */
@JvmField val checkLambda: f1.e = lambda(loadingItem)

/** Leading icons of the two menu items. */
@JvmField val badgeLambda: f1.e = lambda(badgeIcon)
@JvmField val bounceLambda: f1.e = lambda(bounceIcon)

/**
 * A soft glow of [color] (its alpha scaled to [alpha]) of [radius] about ([x], [y]), fading out to its rim, as
 * CircleBadgeCanvas draws its two glows.
 */
fun drawCurve(scope: s1.d_2, radius: Float, x: Float, y: Float, color: Long, alpha: Float) {
    val c = Color(color.toULong())
    val center = Offset(x, y)
    scope.drawCircle(
        Brush.radialGradient(listOf(c.copy(alpha = c.alpha * alpha), Color.Transparent), center, radius.coerceAtLeast(0.5f)),
        radius, center,
    )
}

/** The geo map of a chart detail (where the cups were won), as the charts and account screens call it: GeoMap. */
@Composable
fun CityMap(
    viewModel: app.collection.MusicCupViewModel, mask: app.model2.PixelGrid, points: List<*>, title: String, subtitle: String?,
    modifier: Modifier? = null,
) = GeoMap(viewModel, mask, points, title, subtitle, modifier)
// ---- the root screen's overlays (ContentLambda kind 14 draws them over every tab): toast banner, loading cover,
// restart confirmation, language chooser, undo tip, confetti, layout direction ----------------------------------
/** A full-screen dim layer that swallows touches, with [content] centred on it. */
@Composable
private fun Scrim(onClick: () -> Unit, content: @Composable () -> Unit) {
    Box(
        Modifier.fillMaxSize().background(Color(0xB3000000))
            .clickable(remember { MutableInteractionSource() }, null, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) { content() }
}

/** A dialog card: a title, an optional line under it, then [body]. */
@Composable
private fun DialogCard(title: String, text: String?, body: @Composable () -> Unit) {
    Column(
        Modifier.padding(28.dp).fillMaxWidth().background(Color(0xFF17171F), RoundedCornerShape(20.dp))
            .clickable(remember { MutableInteractionSource() }, null) {}.padding(20.dp),
    ) {
        Text(title, color = Palette.text, fontSize = 19.sp, fontWeight = FontWeight.Bold)
        if (!text.isNullOrEmpty()) {
            Spacer(Modifier.height(8.dp))
            Text(text, color = Palette.textSecondary, fontSize = 14.sp)
        }
        Spacer(Modifier.height(18.dp))
        body()
    }
}

/**
 * The toast banner: each new toast message shows for 2.6 s at the top (resetToastFlag); and when a knockout intro
 * arrives, its overlay flag (loadingMore) is raised for 1.6 s (resetIntroFlag).
 */
@Composable
fun AnimatedBanner(viewModel: MusicCupViewModel) {
    val shown = remember { mutableStateOf<String?>(null) }
    val version = viewModel.toastId
    LaunchedEffect(version) { if (version > 0) resetToastFlag(viewModel, shown) }
    val intro = viewModel.artistDetail.value
    LaunchedEffect(intro) { resetIntroFlag(viewModel, viewModel.loadingMore) }
    val message = shown.value ?: return
    Box(Modifier.fillMaxSize().statusBarsPadding().padding(16.dp), contentAlignment = Alignment.TopCenter) {
        Text(
            message,
            Modifier.background(Color(0xF0272733), RoundedCornerShape(14.dp)).padding(horizontal = 16.dp, vertical = 12.dp),
            color = Palette.text, fontSize = 14.sp, textAlign = TextAlign.Center,
        )
    }
}

/** While a cup is being set up (status "loading"): a cover with a spinner and what is happening. */
@Composable
fun LoadingOverlay(viewModel: MusicCupViewModel) {
    if (viewModel.statusMessage.value != "loading") return
    Scrim({}) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator(Modifier.size(36.dp), color = Palette.accentLight, strokeWidth = 3.dp)
            Spacer(Modifier.height(14.dp))
            Text(viewModel.translate("正在召集参赛歌曲…"), color = Palette.text, fontSize = 15.sp)
        }
    }
}

/** The restart confirmation (restartFlag): the cup's progress is cleared, or the cup goes on. */
@Composable
fun ShareDialog(viewModel: MusicCupViewModel) {
    val context = LocalContext.current
    val dismiss = { viewModel.setRestartFlag(false) }
    Scrim({ dismiss.invoke() }) {
        DialogCard(viewModel.translate("重新开始？"), viewModel.translate("当前赛事进度将被清空")) {
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                OptionButton(viewModel.translate("继续比赛"), Modifier.weight(1f)) { dismiss.invoke() }
                PrimaryButton(viewModel.translate("重新开始"), Modifier.weight(1f)) {
                    val phase = viewModel.getCurrentTournament()?.phase
                    viewModel.restartGame(findActivity(context), if (phase == "done") "champion" else "ingame")
                }
            }
        }
    }
}

/**
 * The language chooser (busyFlag): the app's languages, the system's first, the current one marked
 * (ArtistSectionLambda kind 0); a tap switches (LanguageSwitchAction).
 */
@Composable
fun DismissableDialog(viewModel: MusicCupViewModel) {
    Scrim({ viewModel.busyFlag.value = false }) {
        Box(
            Modifier.padding(28.dp).fillMaxWidth().background(Color(0xFF17171F), RoundedCornerShape(20.dp))
                .clickable(remember { MutableInteractionSource() }, null) {}.padding(20.dp),
        ) {
            ArtistSectionLambda(viewModel, 0).h(x0.r_2.of(currentComposer), 0)
        }
    }
}

/** The undo tip (chipsOpen, set once by UndoTipEffect): how to step back after a wrong pick; a tap closes it. */
@Composable
fun MistakeHint(viewModel: MusicCupViewModel) {
    if (!viewModel.chipsOpen.value) return
    val close = { viewModel.chipsOpen.value = false }
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.BottomCenter) {
        Row(
            Modifier.background(Color(0xF0272733), RoundedCornerShape(14.dp)).clickable { close.invoke() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("↶ " + viewModel.translate("返回上一步"), color = Palette.text, fontSize = 14.sp)
            Spacer(Modifier.width(12.dp))
            Text(viewModel.translate("关闭"), color = Palette.accentLight, fontSize = 14.sp)
        }
    }
}

/** Confetti over the champion, once per cup: it falls for 3 s, then the cup is marked as celebrated. */
@Composable
fun ConfettiBurst(viewModel: MusicCupViewModel) {
    val state = viewModel.getCurrentTournament() ?: return
    if (state.celebrated) return
    val progress = remember(state.tid) { Animatable(0f) }
    val pieces = remember(state.tid) {
        val random = Random(state.tid.hashCode())
        List(60) { floatArrayOf(random.nextFloat(), random.nextFloat() * 0.5f, 0.5f + random.nextFloat(), random.nextInt(4).toFloat()) }
    }
    LaunchedEffect(state.tid) {
        progress.animateTo(1f, tween(3000, easing = LinearEasing))
        state.celebrated = true
        viewModel.bracketState.commit()
    }
    val colors = listOf(Palette.accent, Palette.magenta, Palette.accentLight, Color(0xFFFFD54F))
    Canvas(Modifier.fillMaxSize()) {
        val t = progress.value
        for (p in pieces) {
            val y = (p[1] - 0.5f + t * p[2] * 1.6f) * size.height
            drawCircle(colors[p[3].toInt()], radius = 5.dp.toPx(), center = Offset(p[0] * size.width, y))
        }
    }
}

/** The layout direction of the current language (right to left where it reads so), set on the root view. */
@Composable
fun DirectionAware(viewModel: MusicCupViewModel) {
    val view = LocalView.current
    val rtl = viewModel.i18nTable.forLang(viewModel.getLang()).rtl
    SideEffect { view.rootView.layoutDirection = if (rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR }
}
// ---- the share sheet (ShareComposables.kt) ----------------------------------------------------------------

/** The share sheet of a share request: the card drawn, then saved or shared. */
@Composable
fun ResultCard(viewModel: app.collection.MusicCupViewModel, request: app.collection.ShareRequest) = ShareSheet(viewModel, request)

/** The dialog shown when the pictures cannot be written: cancel, or open the app's settings. */
@Composable
fun SaveFailedDialog(viewModel: app.collection.MusicCupViewModel, onCancel: () -> Any?, onSettings: () -> Any?) =
    SaveFailedPrompt(viewModel, onCancel, onSettings)

/** The city map as the chart entry's map item calls it, with the chart view model (its main view model draws it). */
@Composable
fun CityMap(
    viewModel: app.collection.RankViewModel, mask: app.model2.PixelGrid, spots: List<*>, title: String, subtitle: String?,
    modifier: Modifier? = null,
) = app.music.ui.CityMap(viewModel.app, mask, spots, title, subtitle, modifier)
