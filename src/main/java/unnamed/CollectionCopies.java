package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's toList: a read-only copy. */
public final class CollectionCopies {
    private CollectionCopies() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
