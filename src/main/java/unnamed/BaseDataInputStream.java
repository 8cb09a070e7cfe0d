package unnamed;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream over a byte array or another stream that counts the bytes it has consumed
 * (position), as ExifInterface's byte-ordered data stream does; SeekableByteOrderedDataInputStream
 * seeks on it through the wrapped stream's mark and reset.
 */
public class BaseDataInputStream extends InputStream {
    public final InputStream stream;
    public int position;

    public BaseDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    public BaseDataInputStream(InputStream stream) {
        this.stream = stream;
        this.position = 0;
    }

    @Override
    public int available() throws IOException {
        return stream.available();
    }

    @Override
    public int read() throws IOException {
        int value = stream.read();
        if (value >= 0) {
            position++;
        }
        return value;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count = stream.read(buffer, offset, length);
        if (count > 0) {
            position += count;
        }
        return count;
    }

    /** Skips exactly count bytes; the stream ending first throws EOFException. */
    public int skipBytes(int count) throws IOException {
        int skipped = 0;
        while (skipped < count) {
            long step = stream.skip(count - skipped);
            if (step <= 0) {
                // skip may refuse to move without being at the end: read one byte to tell.
                if (stream.read() < 0) {
                    position += skipped;
                    throw new EOFException("Reached EOF while skipping " + count + " bytes.");
                }
                step = 1;
            }
            skipped += (int) step;
        }
        position += skipped;
        return skipped;
    }
}
