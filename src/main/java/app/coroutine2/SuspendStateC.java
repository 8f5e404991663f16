/*
 * Continuation frame for FileDataStore.writeData that holds the target file and two output
 * streams. Resuming records the value, sets the sign bit of flags and calls writeData with a null
 * first argument and this frame.
 */
package app.coroutine2;

import continuations.ContinuationImpl;

import java.io.File;
import java.io.FileOutputStream;

public final class SuspendStateC extends ContinuationImpl {
    public FileDataStore owner;
    public FileOutputStream tempStream;
    public File file;
    public int flags;
    public Object value;
    public FileOutputStream stream;
    public final FileDataStore host;

    public SuspendStateC(FileDataStore owner, ContinuationImpl delegate) {
        super(delegate);
        this.host = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.host.writeData(null, this);
    }
}
