package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * An InputStream over an okio source, chosen by kind. Kind 1: the stream of a
 * BufferedSourceWrapper (okio's RealBufferedSource.inputStream()), reading through its buffer and
 * pulling at most 8192 bytes from the source when the buffer is empty. Kind 2: the output of an
 * InflatingSource's inflater, whose input is already set. Kind 3: the raw bytes of a FlagsInput up
 * to its limit, for an InflatingSource to inflate.
 */
public final class SourceInputStream extends InputStream {
    private final Object owner;

    private final int kind;

    private FlagsInput input;

    public SourceInputStream(InflatingSource owner, FlagsInput input) {
        this.owner = owner;
        this.kind = 3;
        this.input = input;
    }

    private int readOther() throws IOException {
        if (this.kind == 3) {
            return this.input.readRawByte();
        }
        if (this.kind != 2) {
            wrapper();
        }
        byte[] one = new byte[1];
        try {
            return ((InflatingSource) this.owner).inflater.inflate(one) == 0 ? -1 : one[0] & 0xff;
        } catch (java.util.zip.DataFormatException e) {
            throw new IOException(e);
        }
    }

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
        if (this.kind != 1) {
            return readOther();
        }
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
        if (this.kind != 1) {
            return super.read(data, offset, byteCount);
        }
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
        if (this.kind != 1) {
            return 0;
        }
        BufferedSourceWrapper source = wrapper();
        if (source.closed) {
            throw new IOException("closed");
        }
        return (int) Math.min(source.buffer.size(), Integer.MAX_VALUE);
    }

    @Override
    public void close() throws IOException {
        if (this.kind != 1) {
            return;
        }
        wrapper().close();
    }

    @Override
    public String toString() {
        return this.owner + ".inputStream()";
    }
}
