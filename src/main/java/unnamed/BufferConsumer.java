/*
 * Abstract base for consumers linked through a parent reference, with a shared empty ByteSpan
 * constant.
 */
package unnamed;

public abstract class BufferConsumer {
    public final BufferConsumer parent;
    public static final ByteSpan EMPTY = new ByteSpan(null, 0, 0);

    public BufferConsumer(BufferConsumer parent) {
        this.parent = parent;
    }

    public abstract void consume(ByteInput input, byte[] data);
}
