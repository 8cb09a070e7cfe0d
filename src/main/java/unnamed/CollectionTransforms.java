package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Kotlin's toSet: a read-only set keeping the iteration order. */
public final class CollectionTransforms {
    private CollectionTransforms() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /**
     * Kotlin's first: the first element of a non-empty list (a playlist's first source id, the
     * active source a playlist's state starts with, which SetActiveSource later replaces).
     */
    public static Object first(java.util.List list) {
        return CollectionsKt.first(list);
    }
}
