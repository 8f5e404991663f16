package app.collection

import android.view.ViewConfiguration
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import app.sync.PressHandlerNode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The coroutine body of [kind] 2, the only kind the callers build: the delayed press. After the tap
 * timeout it reports a press at [pressPosition] and keeps it as the node's current press, so a
 * tap released sooner is reported without a lingering press indication. Cancelling the job during
 * the wait drops the press.
 */
class DelayedPressTask(
    private val node: PressHandlerNode,
    private val pressPosition: Offset,
    private val interactionSource: MutableInteractionSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(ViewConfiguration.getTapTimeout().toLong())
        val press = PressInteraction.Press(pressPosition)
        interactionSource.emit(press)
        node.pressInteraction = press
    }
}
