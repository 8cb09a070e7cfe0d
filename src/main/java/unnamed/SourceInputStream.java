package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * An InputStream over an okio source, chosen by kind. Kind 1: the stream of a
 * BufferedSourceWrapper (okio's RealBufferedSource.inputStream()), reading through its buffer and
 * pulling at most 8192 bytes from the source when the buffer is empty.
 */
public final class SourceInputStream extends InputStream {
    private final Object owner;

    private final int kind;

    public SourceInputStream(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    private BufferedSourceWrapper wrapper() {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("SourceInputStream kind " + this.kind + " has no body in the tree");
        }
        return (BufferedSourceWrapper) this.owner;
    }

    @Override
    public int read() throws IOException {
        BufferedSourceWrapper source = wrapper();
        if (source.closed) {
            throw new IOException("closed");
        }
        if (source.buffer.size() == 0L && source.source.read(source.buffer, 8192L) == -1L) {
            return -1;
        }
        return source.buffer.readByte() & 0xff;
    }

    @Override
    public int read(byte[] data, int offset, int byteCount) throws IOException {
        BufferedSourceWrapper source = wrapper();
        if (source.closed) {
            throw new IOException("closed");
        }
        if ((offset | byteCount) < 0 || offset > data.length - byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + data.length + " offset=" + offset + " byteCount=" + byteCount);
        }
        if (source.buffer.size() == 0L && source.source.read(source.buffer, 8192L) == -1L) {
            return -1;
        }
        return source.buffer.read(data, offset, byteCount);
    }

    @Override
    public int available() throws IOException {
        BufferedSourceWrapper source = wrapper();
        if (source.closed) {
            throw new IOException("closed");
        }
        return (int) Math.min(source.buffer.size(), Integer.MAX_VALUE);
    }

    @Override
    public void close() throws IOException {
        wrapper().close();
    }

    @Override
    public String toString() {
        return this.owner + ".inputStream()";
    }
}
