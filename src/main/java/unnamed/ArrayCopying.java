package unnamed;

import kotlin.collections.ArraysKt;

/** Range copies between arrays (Kotlin's copyInto). */
public final class ArrayCopying {
    private ArrayCopying() {
    }

    /** Copies source[startIndex, endIndex) into destination from destinationOffset. */
    public static int[] copyIntsInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** Copies source[startIndex, endIndex) into destination from destinationOffset. */
    public static Object[] copyObjectsInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
