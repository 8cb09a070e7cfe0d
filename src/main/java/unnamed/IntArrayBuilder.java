/*
 * A growable int buffer for kotlinx.serialization's primitive array decoding. elements grows on
 * demand, size counts the written slots, and build copies the first size slots and boxes the
 * result.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends kotlinx.serialization.internal.PrimitiveArrayBuilder {
    public int[] elements;
    public int size;

    @Override
    public final Object build$kotlinx_serialization_core() {
        int[] copied = Arrays.copyOf(elements, size);
        return UIntArrayBoxes.box(copied);
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int capacity) {
        int[] current = elements;
        if (current.length < capacity) {
            // Grows to the larger of double the current length and the requested capacity. Length
            // 10 with capacity 12 grows to 20, and with capacity 25 it grows to 25.
            int doubledLength = current.length * 2;
            elements = Arrays.copyOf(current, capacity < doubledLength ? doubledLength : capacity);
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return size;
    }

}
