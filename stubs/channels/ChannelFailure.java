// Stands for kotlinx.coroutines.channels.ChannelResult.Failed (and Closed, with its cause) under a long name: what
// tryReceive gives when no element could be taken.
package channels;

public class ChannelFailure {
    public final Throwable cause;

    public ChannelFailure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return cause == null ? "Failed" : "Closed(" + cause + ')';
    }
}
