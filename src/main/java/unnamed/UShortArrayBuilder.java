package unnamed;

import java.util.Arrays;

/** The buffer an unsigned short array is read into: {@code buffer} holds the bits, {@code position} counts them. */
public final class UShortArrayBuilder extends PrimitiveArrayBuffer {
    public short[] buffer = new short[0];
    public int position;

    @Override
    public void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, grownCapacity(buffer.length, capacity));
        }
    }

    @Override
    public Object build() {
        return new UShortArray(Arrays.copyOf(buffer, position));
    }
}
