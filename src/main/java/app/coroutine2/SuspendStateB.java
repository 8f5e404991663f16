/*
 * Continuation frame for FileDataStore.transformAndWrite, with two saved slots. Resuming stores
 * the value in input, sets the sign bit of flags and re-enters the method.
 */
package app.coroutine2;

import continuations.ContinuationImpl;

public final class SuspendStateB extends ContinuationImpl {
    public FileDataStore owner;
    public Object input;
    public int flags;
    public Object savedFirst;
    public Object savedSecond;
    public final FileDataStore host;

    public SuspendStateB(FileDataStore owner, ContinuationImpl predecessor) {
        super(predecessor);
        this.host = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        // Both leading arguments are null on re-entry; only this frame is passed along.
        return this.host.transformAndWrite(null, null, this);
    }
}
