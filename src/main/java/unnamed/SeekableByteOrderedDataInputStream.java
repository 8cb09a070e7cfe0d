/*
 * Wraps a byte array or a mark-capable stream so that reads can seek to any absolute offset. The
 * constructors mark the stream at its start. seek moves backward by resetting to that mark and
 * skipping forward, and moves forward by skipping only the difference.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends BaseDataInputStream {
    public SeekableByteOrderedDataInputStream(byte[] buffer) {
        super(buffer);
        InputStream mInputStream = this.stream;
        // Marking at the start with the largest read limit lets reset() later return to offset 0.
        mInputStream.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedDataInputStream(InputStream stream) {
        super(stream);
        // A stream that cannot mark and reset could never seek backward, so it is rejected.
        if (!stream.markSupported()) {
            ComposeErrorLogger.logError("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        InputStream mInputStream = this.stream;
        mInputStream.mark(Integer.MAX_VALUE);
    }

    public final void seek(long offset) throws IOException {
        long position = (long) this.position;
        // Example: at position 10, seek(4) resets to the start and skips 4 bytes, while seek(25)
        // skips 15 bytes forward.
        if (position > offset) {
            this.position = 0;
            InputStream mInputStream = this.stream;
            mInputStream.reset();
        } else {
            offset -= position;
        }
        skipBytes((int) offset);
    }
}
