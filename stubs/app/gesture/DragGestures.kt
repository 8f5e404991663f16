// Stands for the drag machinery of androidx.compose.foundation's DragGestureNode: DragHandlerNode is the node (the
// delta not yet sent, whether a pointer may start a drag, the event channel and its listening loop), DragStartEvent
// is DragEvent.DragStarted, DragEventLoop the loop that hands the channel's events to the node until it is closed.
package app.gesture

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

abstract class DragHandlerNode : Modifier.Node() {
    @JvmField var pendingDelta: Long = 0L
    @JvmField var isListening: Boolean = false
    @JvmField var events: Channel<Any>? = null

    abstract fun canDrag(change: PointerInputChange): Boolean

    /** A drag started at [startPoint]. */
    abstract fun onDragStarted(startPoint: Offset)
}

class DragStartEvent(val startPoint: Offset)

class DragEventLoop(private val node: DragHandlerNode, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = node.events ?: return
        try {
            for (event in channel) {
                if (event is DragStartEvent) node.onDragStarted(event.startPoint)
            }
        } finally {
            node.isListening = false
        }
    }
}
