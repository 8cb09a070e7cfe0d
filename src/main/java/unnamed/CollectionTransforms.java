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
}
