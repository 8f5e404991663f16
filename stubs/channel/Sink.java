// Stands for kotlinx.coroutines.channels.SendChannel under a long name: offer(element) is trySend (true when the
// element was taken).
package channel;

public interface Sink extends kotlinx.coroutines.channels.SendChannel<Object> {
    @Override
    default boolean offer(Object element) {
        return SinkSend.trySend(this, element);
    }
}
