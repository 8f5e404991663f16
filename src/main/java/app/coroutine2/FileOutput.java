/*
 * OutputStream that forwards all writes and flush calls to the wrapped FileOutputStream but
 * ignores close, so whoever owns the wrapped stream must close it separately.
 */
package app.coroutine2;

import internal.Intrinsics;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutput extends OutputStream {
    public final FileOutputStream stream;

    public FileOutput(FileOutputStream stream) {
        this.stream = stream;
    }

    /* Leaves the wrapped stream open. */
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(int b) throws IOException {
        this.stream.write(b);
    }

    @Override
    public final void write(byte[] b) throws IOException {
        // Null arrays are checked here before delegating; offset and length are left to the
        // wrapped stream to validate.
        Intrinsics.checkNotNullParameter(b, "b");
        this.stream.write(b);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.stream.write(bytes, offset, length);
    }
}
