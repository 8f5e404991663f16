// Stands for kotlinx.coroutines.channels.Channel under a long name, as the Java code uses it: close(cause, cancel)
// and tryReceive(), which gives the element or a ChannelFailure when nothing could be taken.
package channels;

public interface Channel {
    /** close(cause), or cancel(cause) when cancel is true. */
    boolean close(Throwable cause, boolean cancel);

    /** The next element, or a ChannelFailure when the channel is empty or closed. */
    Object tryReceive();
}
