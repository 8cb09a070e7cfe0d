package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's asList: a list view of the array. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
