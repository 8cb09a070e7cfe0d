/*
 * BufferedOutputStream that can be pointed at a new underlying stream after it is closed. close
 * flushes and then closes out, always trying both steps, keeping the first failure and rethrowing
 * it unchecked. reuse swaps in the new stream and empties the buffer, and it is allowed only after
 * close.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class ReusableBufferedOutputStream extends BufferedOutputStream {

    public boolean closed;

    public ReusableBufferedOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    @Override // java.io.BufferedOutputStream, java.io.FilterOutputStream, java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        try {
            // closed is set before flushing, so reuse is allowed even when the flush or the close
            // below fails.
            this.closed = true;
            Throwable th;
            try {
                flush();
                th = null;
            } catch (Throwable th2) {
                th = th2;
            }
            try {
                out.close();
            } catch (Throwable th3) {
                // The first failure wins; an error from out.close is dropped when flush had
                // already failed.
                if (th == null) {
                    th = th3;
                }
            }
            if (th != null) {
                int sdkInt = AppUtils2.SDK_INT;
                throw th;
            }
        } catch (Throwable undeclared) {
            // Lets close propagate an IOException or any other throwable without declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    public void reuse(OutputStream outputStream) {
        // reuse requires an earlier close, so the previous stream has been flushed and closed
        // before it is replaced.
        Assertions.checkState(this.closed);
        this.out = outputStream;
        // Resetting count discards any buffered bytes. After a successful close the buffer is
        // already empty, but after a failed flush its unwritten bytes are lost here.
        this.count = 0;
        this.closed = false;
    }

    public ReusableBufferedOutputStream(OutputStream outputStream, int i) {
        super(outputStream, i);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
