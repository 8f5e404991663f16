// Stands for kotlinx.coroutines.channels.BufferedChannel under a long name: holds the real channel (channel) and
// offers the Java-facing channels.Channel calls on it.
package channels

import kotlinx.coroutines.channels.Channel as KChannel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.CancellationException

class EventChannel(val channel: KChannel<Any?>) : Channel {
    override fun close(cause: Throwable?, cancel: Boolean): Boolean =
        if (cancel) {
            channel.cancel(cause as? CancellationException ?: CancellationException(cause?.message).also { it.initCause(cause) })
            true
        } else {
            channel.close(cause)
        }

    override fun tryReceive(): Any? {
        val result: ChannelResult<Any?> = channel.tryReceive()
        return if (result.isSuccess) result.getOrThrow() else ChannelFailure(result.exceptionOrNull())
    }

    override fun toString(): String = channel.toString()
}
