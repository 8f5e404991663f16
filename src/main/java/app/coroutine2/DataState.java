package app.coroutine2;

/**
 * The state a data store's value is in: not read yet (EmptyResult), read (ValueResult, with its version index),
 * failed to read (ErrorResult) or closed for good (FailureResult).
 */
public abstract class DataState {
}
