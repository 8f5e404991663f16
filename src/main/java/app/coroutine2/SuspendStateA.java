/*
 * Continuation frame for FileDataStore.readState. Resuming stores the incoming value in input,
 * sets the sign bit of flags and calls readState again with this frame.
 */
package app.coroutine2;

import continuations.ContinuationImpl;

public final class SuspendStateA extends ContinuationImpl {
    public FileDataStore owner;
    public Object input;
    public int flags;
    public Object savedFirst;
    public final FileDataStore host;

    public SuspendStateA(FileDataStore owner, ContinuationImpl predecessor) {
        super(predecessor);
        this.host = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.host.readState(this);
    }
}
