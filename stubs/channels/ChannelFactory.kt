// Stands for kotlinx.coroutines.channels.ChannelKt.Channel$default under a long name (mask bit 2 = overflow policy
// left out, bit 4 = no undelivered-element handler).
package channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel as KChannel

object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndeliveredElement: ((Any?) -> Unit)?): EventChannel =
        EventChannel(
            KChannel(
                capacity,
                BufferOverflow.SUSPEND,
                if (mask and 4 != 0) null else onUndeliveredElement
            )
        )
}
