package app.coroutine2;

/**
 * A message to a data store's single writer: an update to run (CollectionState) or the state last read
 * (WrappedResult).
 */
public abstract class Message {
}
