package unnamed;

import java.util.Arrays;

/** The buffer a int array is read into: {@code buffer} holds the values, {@code position} counts them. */
public final class IntArrayAccumulator extends PrimitiveArrayBuffer {
    public int[] buffer = new int[0];
    public int position;

    @Override
    public void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, grownCapacity(buffer.length, capacity));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }
}
