package app.sync

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/**
 * A clickable node as its press emitters see it: the interaction source presses are reported to
 * (null when the node has none) and the press currently reported, until it ends.
 */
interface PressHandlerNode {
    val interactionSource: MutableInteractionSource?
    var pressInteraction: PressInteraction.Press?
}
