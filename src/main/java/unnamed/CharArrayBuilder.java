package unnamed;

import java.util.Arrays;

/** The buffer a char array is read into: {@code data} holds the values, {@code position} counts them. */
public final class CharArrayBuilder extends PrimitiveArrayBuffer {
    public char[] data = new char[0];
    public int position;

    @Override
    public void ensureCapacity(int capacity) {
        if (data.length < capacity) {
            data = Arrays.copyOf(data, grownCapacity(data.length, capacity));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(data, position);
    }
}
