package unnamed;

import java.util.Arrays;

/** Kotlin's array fill. */
public final class ArrayFills {
    private ArrayFills() {
    }

    /** Sets every slot of the array to the value. */
    public static void fill(Object value, Object[] array) {
        Arrays.fill(array, value);
    }
}
