// The Kotlin side of channel.Sink.offer: SendChannel.trySend, which Java cannot call by name.
package channel

import kotlinx.coroutines.channels.SendChannel

object SinkSend {
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess
}
