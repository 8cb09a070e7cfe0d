package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Iterable helpers of the Kotlin standard library. */
public final class IterableUtils {
    /** The size of a collection, or the default for an iterable that is not one. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Set toSet(Iterable<?> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
