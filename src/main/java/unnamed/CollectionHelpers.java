package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Collections built from arrays. */
public abstract class CollectionHelpers {
    /** A fixed-size list backed by the array. */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
