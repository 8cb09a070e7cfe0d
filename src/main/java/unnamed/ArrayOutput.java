package unnamed;

import java.io.IOException;

/** Writes into a byte array up to a limit; position is the next index written. */
public final class ArrayOutput {
    public final byte[] buffer;
    public final int limit;
    public int position;

    public ArrayOutput(byte[] buffer, int limit) {
        this.buffer = buffer;
        this.limit = limit;
    }

    public void write(byte value) throws IOException {
        if (position >= limit) {
            throw new IOException("Out of space: position " + position + ", limit " + limit);
        }
        buffer[position++] = value;
    }
}
