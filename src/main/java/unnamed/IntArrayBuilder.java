package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends ArrayBuilderBase {
    public int[] elements;
    public int size;

    @Override
    public final Object build() {
        // Copies only the first size entries, so the result does not share storage with elements.
        int[] copied = Arrays.copyOf(elements, size);
        return new IntArrayResult(copied);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        int[] current = elements;
        if (current.length < capacity) {
            // Grows to the larger of double the length and the request. For example, length 4 with
            // request 5 gives 8, and request 20 gives 20.
            int doubledLength = current.length * 2;
            elements = Arrays.copyOf(current, capacity < doubledLength ? doubledLength : capacity);
        }
    }

    @Override
    public final int getPosition() {
        return size;
    }

}
