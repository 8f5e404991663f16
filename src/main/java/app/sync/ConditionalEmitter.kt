package app.sync

import androidx.compose.foundation.interaction.PressInteraction

// Kind 0 emits a cancel of the press, kind 1 the press itself, any other kind its release;
// nothing is emitted while the node has no interaction source
class BroadcastAckEmitter(
    private val node: PressHandlerNode,
    private val press: PressInteraction.Press,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        when (kind) {
            // The source is read when invoked, so one removed from the node meanwhile drops the
            // event.
            0 -> node.interactionSource?.emit(PressInteraction.Cancel(press))
            1 -> node.interactionSource?.emit(press)
            else -> node.interactionSource?.emit(PressInteraction.Release(press))
        }
    }
}
