package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The bytes of a ByteArrayLiteral in order, as Bytes. */
public final class LiteralByteIterator implements Iterator {
    public final ByteArrayLiteral bytes;
    public int position;

    public LiteralByteIterator(ByteArrayLiteral bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean hasNext() {
        return position < bytes.size();
    }

    @Override
    public Object next() {
        if (position >= bytes.size()) {
            throw new NoSuchElementException();
        }
        return bytes.c(position++);
    }
}
