/*
 * Bundles several unrelated callback bodies behind one three-argument function and picks the body
 * by kind, casting receiver and argument to what that body needs. Kind 0 puts a resolved typeface
 * span on text. Kinds 1 and 2 emit composition content for a ranking-list footer and for the
 * selected tab. Kind 3 emits a clickable full-screen cup overlay, and any other kind handles the
 * start of a drag. The composition bodies share one pattern: open a node, create or reuse it, set
 * its measure policy, locals, key hash and modifier, emit the children, then close the groups in
 * the reverse order they were opened. A kind that does not match the objects passed in fails at
 * its first cast with ClassCastException.
 */
package app.music

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.actions.ClickAction
import app.compose.ComposeHelpers
import app.compose.NodeUpdates
import app.compose.Slots
import app.compose.UiComposer
import app.compose.UiState
import app.font.FixedTypefaceResult
import app.font.FontResolver
import app.font.TextWeight
import app.geometry.PointOffset
import app.geometry.subtract
import app.gesture.DragEventLoop
import app.gesture.DragHandlerNode
import app.gesture.DragStartEvent
import app.input.PointerChange
import app.layout.Arrangements
import app.layout.BoxLayouts
import app.layout.ColumnLayouts
import app.material.LoadingIndicator
import app.material.Texts
import app.model.CupInfo
import app.model2.GameState as HomeState
import app.modifier.Alignments
import app.modifier.ComposedModifiers
import app.node.UiNodeOps
import app.paragraph.TypefaceSpanSource
import app.span.TypefaceSpanWrapper
import app.style.TextSpanStyle
import app.text.TextAlignment
import app.typeface.ResolvedTypefaceLink
import app.ui.AppColors
import app.ui.CupScreens
import app.ui.MoreScreens
import app.ui.RankingScreens
import app.units.TextSizes
import app.collection.MusicCupViewModel as MainViewModel
import app.collection.RankViewModel as RankingViewModel
import com.google.android.gms.internal.ads.DragVelocityTracker
import com.google.android.gms.internal.measurement.VelocityTracking
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ComposeBlock(
    private val kind: Int,
    private val receiver: Any?,
    private val argument: Any?,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * What p1, p2 and p3 mean depends on kind. For spans they are style, start and end. For the
     * composition kinds, p2 is the composer and p3 the changed flags, and p1 is only read by kind
     * 2. For drag start they are the change, the slop change and the over-slop offset.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            // Applies the resolved typeface of a span style to a range of the text.
            0 -> {
                val spannable = receiver as Spannable
                val source = argument as TypefaceSpanSource
                val style = p1 as TextSpanStyle
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = style.fontFamily
                // Unset style attributes fall back to fixed defaults, so resolve always receives
                // non-null weight, style and synthesis values.
                val fontWeight = style.fontWeight ?: TextWeight.Normal
                val fontStyle = style.fontStyle?.value ?: 0
                val fontSynthesis = style.fontSynthesis?.value ?: 65535
                val paragraph = source.paragraph
                val result = (paragraph.fontResolver as FontResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result that is not fixed is wrapped in a new link built with the paragraph's
                // previous typefaceLink, and that link becomes the new head. The typeface is then
                // read from the link instead of from the raw result.
                if (result !is FixedTypefaceResult) {
                    val link = ResolvedTypefaceLink(result, paragraph.typefaceLink)
                    paragraph.typefaceLink = link
                    typeface = link.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                // Spannable ranges run from start inclusive to end exclusive. Setting a span on an
                // out-of-range start or end throws.
                spannable.setSpan(TypefaceSpanWrapper(1, typeface), start, end, 33)
            }
            // Footer of the ranking list: a spinner while loading, otherwise a note when the list is cut.
            1 -> {
                val ranking = receiver as RankingViewModel
                val viewModel = argument as MainViewModel
                val composer = p2 as UiComposer
                val changed = p3 as Int
                // When shouldCompose returns false, the whole footer is skipped with
                // skipToGroupEnd and no node is touched.
                if (composer.shouldCompose(changed and 1, (changed and 0x11) != 16)) {
                    val base = Modifier
                    // The footer is a full-width Box with 16dp of vertical padding that centres
                    // its single child.
                    val modifier = base.fillMaxWidth(1.0f).padding(vertical = 16.dp)
                    val measurePolicy = BoxLayouts.measurePolicy(Alignments.center, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ComposedModifiers.materialize(modifier, composer)
                    val factory = UiNodeOps.create
                    // When inserting, the composer creates the node with the factory; otherwise it
                    // reuses the node already in place, so the setters below run against it either
                    // way.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(UiNodeOps.setMeasurePolicy, measurePolicy, composer)
                    NodeUpdates.set(UiNodeOps.setLocals, locals, composer)
                    val setKeyHash = UiNodeOps.setKeyHash
                    // The key hash is written only on insertion or when the stored value differs,
                    // so unchanged passes skip the update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdates.set(UiNodeOps.setModifier, materialized, composer)
                    // While loading, only a 22dp spinner in the accent colour is shown and the
                    // cut-off note is not evaluated.
                    if (ranking.loading.value) {
                        composer.startGroup(-835990566)
                        LoadingIndicator.show(base.size(22.dp), AppColors.accent, 2, 0L, 0, 0.0f, composer, 390, 56)
                        composer.endGroup(false)
                    } else {
                        // The note needs both conditions. With 200 entries and 150 loaded it
                        // shows; with 200 entries and 120 loaded, or with exactly 150 entries,
                        // nothing shows.
                        if (ranking.entries(ranking.category(), ranking.selection()).size > 150 &&
                            ranking.loadedCount.intValue >= 150
                        ) {
                            composer.startGroup(-835986316)
                            // The template depends on whether the category equals "song". Its {n}
                            // placeholder is filled with 150 through localize.
                            val template = if (ranking.category() == "song") {
                                "\u4ec5\u5c55\u793a\u524d {n} \u9996\u6b4c\u66f2"
                            } else {
                                "\u4ec5\u5c55\u793a\u524d {n} \u4f4d\u6b4c\u624b"
                            }
                            Texts.label(
                                viewModel.localize(template, mapOf("n" to 150)), null, AppColors.caption,
                                TextSizes.of(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122,
                            )
                        } else {
                            // An empty group opened here lets the shared endGroup below close a
                            // group on both paths, so the group structure stays balanced.
                            composer.startGroup(-158871812)
                        }
                        composer.endGroup(false)
                    }
                    // This closes the Box node opened by startNode above, after its content
                    // groups.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Scaffold content: shows the screen of the selected tab.
            2 -> {
                val viewModel = receiver as MainViewModel
                val home = argument as HomeState?
                val innerPadding = p1 as PaddingValues
                val composer = p2 as UiComposer
                var changed = p3 as Int
                // When bits 1–2 of changed are both zero, they are filled in by asking the
                // composer whether innerPadding changed: 4 if it did, 2 if not.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(innerPadding)) 4 else 2)
                }
                // The second argument is true unless the masked bits equal 18, so a changed
                // innerPadding always forces composition.
                if (composer.shouldCompose(changed and 1, (changed and 0x13) != 18)) {
                    // The content Box fills the screen inside the scaffold's inner padding and
                    // stacks its child at the top start.
                    val modifier = Modifier.fillMaxSize().padding(innerPadding)
                    val measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ComposedModifiers.materialize(modifier, composer)
                    val factory = UiNodeOps.create
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(UiNodeOps.setMeasurePolicy, measurePolicy, composer)
                    NodeUpdates.set(UiNodeOps.setLocals, locals, composer)
                    val setKeyHash = UiNodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdates.set(UiNodeOps.setModifier, materialized, composer)
                    // Each tab body sits in its own group key. Any selectedTab value other than 0,
                    // 1 or 2, negatives included, shows the settings tab.
                    when (viewModel.selectedTab.intValue) {
                        0 -> {
                            composer.startGroup(-1292261601)
                            // Only the home tab receives the possibly null home state; the other
                            // tabs take just the view model.
                            CupScreens.homeTab(viewModel, home, composer, 0)
                            composer.endGroup(false)
                        }
                        1 -> {
                            composer.startGroup(-1292260005)
                            RankingScreens.rankingTab(viewModel, composer, 0)
                            composer.endGroup(false)
                        }
                        2 -> {
                            composer.startGroup(-1292258530)
                            MoreScreens.historyTab(viewModel, composer, 0)
                            composer.endGroup(false)
                        }
                        else -> {
                            composer.startGroup(-1292256865)
                            MoreScreens.settingsTab(viewModel, composer, 0)
                            composer.endGroup(false)
                        }
                    }
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Full-screen overlay with the cup title and subtitle; clicking it runs the stored action.
            3 -> {
                val overlayState = receiver as UiState
                val viewModel = argument as MainViewModel
                val composer = p2 as UiComposer
                // The overlay fills the screen with a solid rectangle background, and the click
                // handling is layered over it below.
                val background = Modifier.fillMaxSize().background(Color(3641182221L), RectangleShape)
                var interactionSource = composer.rememberedValue()
                val empty = Slots.empty
                // Slots.empty means nothing is stored yet, so the interaction source is created on
                // the first pass and the stored one is reused afterwards.
                if (interactionSource == empty) {
                    interactionSource = MutableInteractionSource()
                    composer.updateRememberedValue(interactionSource)
                }
                // Each remembered value is read and, if empty, stored in a fixed order on every
                // pass, so the click action is created once as well.
                var onClick = composer.rememberedValue()
                if (onClick == empty) {
                    onClick = ClickAction(overlayState, 9)
                    composer.updateRememberedValue(onClick)
                }
                // The click uses no indication, so pressing shows no visual feedback and only runs
                // the stored action.
                @Suppress("UNCHECKED_CAST")
                val clickable = background.clickable(
                    interactionSource = interactionSource as MutableInteractionSource,
                    indication = null,
                    onClick = onClick as () -> Unit,
                )
                val measurePolicy = BoxLayouts.measurePolicy(Alignments.center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ComposedModifiers.materialize(clickable, composer)
                val factory = UiNodeOps.create
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                NodeUpdates.set(setMeasurePolicy, measurePolicy, composer)
                val setLocals = UiNodeOps.setLocals
                NodeUpdates.set(setLocals, locals, composer)
                val setKeyHash = UiNodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = UiNodeOps.setModifier
                NodeUpdates.set(setModifier, materialized, composer)
                // cupInfo may be null; the title then falls back to an empty string and the
                // subtitle section is left out.
                val cup: CupInfo? = viewModel.cupInfo.value
                val horizontalAlignment = Alignments.centerHorizontally
                val columnModifier = Modifier.padding(24.dp)
                // The column is a second node nested inside the Box. It reuses the same factory
                // and setters, but its own measure policy, locals, key hash and modifier are
                // computed separately.
                val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, horizontalAlignment, composer, 48)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocals()
                val columnMaterialized = ComposedModifiers.materialize(columnModifier, composer)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setMeasurePolicy, columnPolicy, composer)
                NodeUpdates.set(setLocals, columnLocals, composer)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                NodeUpdates.set(setModifier, columnMaterialized, composer)
                // The fixed heading and an 18-unit gap always come before the title, whether or
                // not cup data exists.
                CupScreens.heading("MUSIC CUP", true, null, composer, 54)
                CupScreens.verticalGap(18, composer, 6)
                val title = cup?.title ?: ""
                Texts.label(
                    title, null, AppColors.title, TextSizes.of(44), TextWeight.Bold, null, 0L, null,
                    TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034,
                )
                val subtitle = cup?.subtitle
                // Both branches open a group, so the endGroup after them closes whichever one ran.
                if (!subtitle.isNullOrEmpty()) {
                    composer.startGroup(-792349389)
                    CupScreens.verticalGap(12, composer, 6)
                    // cup is non-null here because subtitle was read from it and has just been
                    // checked as non-empty.
                    Texts.label(
                        cup!!.subtitle, null, AppColors.subtitle, TextSizes.of(15), null, null, 0L, null,
                        TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098,
                    )
                } else {
                    composer.startGroup(-803678029)
                }
                composer.endGroup(false)
                // The column group closes first, then the outer Box group, mirroring the order the
                // two nodes were opened.
                composer.endGroup(true)
                composer.endGroup(true)
            }
            // Drag start: starts listening for drag events if needed and reports the start offset.
            else -> {
                val node = receiver as DragHandlerNode
                val tracker = argument as DragVelocityTracker
                val change = p1 as PointerChange
                val slopChange = p2 as PointerChange
                val overSlop = p3 as PointOffset
                // The pending delta is cleared before the canDrag check, so it resets even when
                // the drag is rejected.
                node.pendingDelta = 0L
                if (node.canDrag(change)) {
                    if (!node.isListening) {
                        // The channel is created once and kept across drags. Its unlimited
                        // capacity means trySend is never refused for lack of room.
                        if (node.events == null) {
                            node.events = Channel(Channel.UNLIMITED)
                        }
                        // The flag is set before launching, so later drag starts reuse the running
                        // loop while the flag stays true instead of launching another.
                        node.isListening = true
                        node.coroutineScope.launch(block = DragEventLoop(node, null))
                    }
                    // The first change is added to the velocity tracker before the start event is
                    // sent.
                    VelocityTracking.addChange(tracker, change, 0L)
                    // The start offset removes the over-slop distance from the slop change's
                    // position. For example, a position of (30, 10) with an over-slop of (8, 0)
                    // gives (22, 10), where the drag began before crossing the slop.
                    val startOffset = PointOffset.subtract(slopChange.position, overSlop.packedValue)
                    node.events?.trySend(DragStartEvent(startOffset))
                }
            }
        }
    }
}
