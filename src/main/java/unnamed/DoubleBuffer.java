package unnamed;

import java.util.Arrays;

/** The buffer a double array is read into: {@code array} holds the values, {@code size} counts them. */
public final class DoubleBuffer extends PrimitiveArrayBuffer {
    public double[] array = new double[0];
    public int size;

    @Override
    public void ensureCapacity(int capacity) {
        if (array.length < capacity) {
            array = Arrays.copyOf(array, grownCapacity(array.length, capacity));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(array, size);
    }
}
