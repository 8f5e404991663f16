/*
 * Handles one press gesture: it launches DelayedPressTask, suspends until the gesture scope
 * reports a release or a cancellation, then ends the interaction according to whether that job had
 * already finished. The node's pressInteraction is cleared last on every path that returns
 * normally.
 */
package app.sync

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import app.collection.DelayedPressTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class AwaitDoneEmitter(
    private val gestureScope: PressGestureScope,
    private val pressPosition: Offset,
    private val interactionSource: MutableInteractionSource,
    private val node: PressHandlerNode,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val delayJob = scope.launch(block = DelayedPressTask(node, pressPosition, interactionSource, null, 2))
        val success = gestureScope.tryAwaitRelease()
        if (!delayJob.isActive) {
            // The delayed press was already emitted: end it as released or cancelled
            val press = node.pressInteraction
            if (press != null) {
                val endInteraction: PressInteraction =
                    if (success) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                interactionSource.emit(endInteraction)
            }
        } else {
            // Joining first means the delayed job is no longer running when the Press and Release
            // pair below is emitted; a cancelled gesture emits nothing on this path.
            delayJob.cancelAndJoin()
            if (success) {
                val press = PressInteraction.Press(pressPosition)
                val release = PressInteraction.Release(press)
                interactionSource.emit(press)
                interactionSource.emit(release)
            }
        }
        node.pressInteraction = null
    }
}
