package unnamed;

import java.util.Iterator;

/**
 * The byte string of the shrunk protobuf copy that MutableStringList holds (ByteArrayLiteral is the
 * kind the tree has): its bytes by index ({@link #c}), their count and an iterator over them.
 * hash caches the content hash, 0 until first computed.
 */
public abstract class ByteString implements Iterable {
    public int hash;

    public abstract byte c(int index);

    public abstract int size();

    @Override
    public abstract Iterator iterator();

    /** The content hash (31 times the running hash plus each byte, from the size; never 0), cached. */
    @Override
    public int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            h = size;
            for (int i = 0; i < size; i++) {
                h = h * 31 + c(i);
            }
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }
}
