package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's array functions. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The element at the index, or null when the index is out of range. */
    public static Object getOrNull(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** Copies source[startIndex, endIndex) into destination from destinationOffset. */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** A fixed-size list view of the array (Kotlin's asList): writes go through to the array. */
    public static List view(Object[] array) {
        return ArraysKt.asList(array);
    }
}
